/*
 * Fills each template grid cell. The holder's binding gets the template, Glide loads its image,
 * and executePendingBindings applies everything at once, so a recycled cell shows the new title in
 * the same frame.
 */
package com.fenvorix.tici.book_video.fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.databinding.ItemMouldBinding;

/**
 * Template grid: the binding shows the title, Glide loads the image.
 */
public class MouldAdapter extends BaseQuickAdapter<MouldBean.Data, BaseDataBindingHolder<ItemMouldBinding>> {
    public MouldAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMouldBinding> holder, MouldBean.Data item) {
        ItemMouldBinding binding = holder.getDataBinding();
        binding.setData(item);
        Glide.with(getContext()).load(item.getImg()).into(binding.iv);
        binding.executePendingBindings();
    }
}
