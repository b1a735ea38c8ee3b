/*
 * Shows the palette swatches. Each row's binding gets its colour string, and the setBg binding
 * adapter paints the swatch background with it.
 */
package com.fenvorix.tici.book_video_detail;

import android.graphics.Color;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.databinding.ItemBgColorBinding;

/**
 * The colour panel's swatches, one colour string each.
 */
public class BgColorAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemBgColorBinding>> {
    public BgColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBgColorBinding> holder, String item) {
        ItemBgColorBinding binding = holder.getDataBinding();
        binding.setData(item);
        binding.executePendingBindings();
    }

    /**
     * Backs the layout attribute setBg. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse; the palette's "#RRGGBB" entries parse.
     */
    @BindingAdapter("setBg")
    public static void setBg(ImageFilterView view, String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }
}
