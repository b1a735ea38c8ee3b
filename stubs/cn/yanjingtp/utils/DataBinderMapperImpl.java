package cn.yanjingtp.utils;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the data binding mapper of the cn.yanjingtp.utils library (not served). Its one widget,
 * EditTextWithScrollView, is bound by the app's own layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
