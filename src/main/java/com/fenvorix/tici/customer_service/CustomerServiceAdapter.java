/*
 * Binds each ServiceBean to a data-bound row layout. convert hands the bean to the row's binding,
 * and the layout's expressions fill the views. The static setImgRes handles the app:setImgRes
 * attribute, which sets an ImageView's background from a resource id.
 */
package com.fenvorix.tici.customer_service;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.ServiceBean;
import com.fenvorix.tici.databinding.ItemCustomerServiceBinding;

public class CustomerServiceAdapter extends BaseQuickAdapter<ServiceBean, BaseDataBindingHolder<ItemCustomerServiceBinding>> {

    public CustomerServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCustomerServiceBinding> holder, ServiceBean serviceBean) {
        holder.getDataBinding().setData(serviceBean);
    }

    /**
     * The int is a drawable resource id, such as the mipmap icon ids in the view model's entries,
     * and it is applied as the background, not as the image source.
     */
    @BindingAdapter(value = {"app:setImgRes"}, requireAll = true)
    public static void setImgRes(ImageView v, int res) {
        v.setBackgroundResource(res);
    }
}
