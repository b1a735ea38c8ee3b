/*
 * Binds each HomeItemBean to an item_home data-binding row, and provides the setImgId binding
 * attribute that layouts use to set an ImageView from a drawable resource id.
 */
package com.fenvorix.tici.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.R;
import com.fenvorix.tici.data.HomeItemBean;
import com.fenvorix.tici.databinding.ItemHomeBinding;

public class HomeItemAdapter extends BaseQuickAdapter<HomeItemBean, BaseDataBindingHolder<ItemHomeBinding>> {

    public HomeItemAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeBinding> itemHomeBindingBaseDataBindingHolder, HomeItemBean homeItemBean) {
        itemHomeBindingBaseDataBindingHolder.getDataBinding().setData(homeItemBean);
    }

    /**
     * Static, so data binding can apply it to any ImageView whose layout sets setImgId to a
     * resource id.
     */
    @BindingAdapter(value = {"setImgId"})
    public static void setImgId(ImageView imageView, int rid) {
        imageView.setImageResource(rid);
    }
}
