/*
 * Shows each HomeItemBean in a data-bound row: convert hands the item to the row's binding, and
 * the static setImgId adapter lets the row layout turn an int drawable id into the row's image.
 */
package com.fenvorix.tici.book_video_detail;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.HomeItemBean;
import com.fenvorix.tici.databinding.ItemBookVideoDetailBinding;

/**
 * The editor's tool row: an icon and a title per tool.
 */
public class BookVideoDetailAdapter extends BaseQuickAdapter<HomeItemBean, BaseDataBindingHolder<ItemBookVideoDetailBinding>> {
    public BookVideoDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBookVideoDetailBinding> holder, HomeItemBean item) {
        ItemBookVideoDetailBinding binding = holder.getDataBinding();
        binding.setData(item);
        // Applies the item now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's icon or title.
        binding.executePendingBindings();
    }

    @BindingAdapter("setImgId")
    public static void setImgId(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }
}
