package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The mapper the data binding compiler writes for BaseRecyclerViewAdapterHelper; the library has no layouts of its
 * own to bind, so it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
