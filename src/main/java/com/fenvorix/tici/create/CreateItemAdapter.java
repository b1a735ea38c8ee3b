/*
 * Fills each grid cell from its CreateBean through data binding, and supplies the imgRes binding
 * attribute that sets a cell's icon.
 */
package com.fenvorix.tici.create;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.CreateBean;
import com.fenvorix.tici.databinding.ItemCreateBinding;

public class CreateItemAdapter extends BaseQuickAdapter<CreateBean, BaseDataBindingHolder<ItemCreateBinding>> {
    public CreateItemAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCreateBinding> holder, CreateBean createBean) {
        holder.getDataBinding().setData(createBean);


    }

    /**
     * Sets the resource as the view's background, not as its src drawable.
     */
    @BindingAdapter("android:imgRes")
    public static void setImgRes(ImageView imageView, int res){
        imageView.setBackgroundResource(res);
    }
}
