/*
 * Binds each feature tile record to its row through data binding, with a static helper that sets
 * an ImageView's image.
 */
package com.fenvorix.tici.vip;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.HomeItemBean;
import com.fenvorix.tici.databinding.ItemVipBinding;

public class VipItemAdapter extends BaseQuickAdapter<HomeItemBean, BaseDataBindingHolder<ItemVipBinding>> {

    public VipItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Sets the view's image from a resource id. Being static, it needs no adapter instance.
     */
    public static void setImgId(ImageView imageView, int imgId) {
        imageView.setImageResource(imgId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipBinding> holder, HomeItemBean item) {
        holder.getDataBinding().setData(item);
    }
}
