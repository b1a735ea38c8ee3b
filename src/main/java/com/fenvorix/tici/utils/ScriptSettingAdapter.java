package com.fenvorix.tici.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvorix.tici.R;

import org.jetbrains.annotations.NotNull;

public class ScriptSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ScriptSettingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvName, item);
    }
}
