/*
 * Binds each MyItemBean to its item layout and supplies the bg binding attribute used by that
 * layout.
 */
package com.fenvorix.tici.my;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.MyItemBean;
import com.fenvorix.tici.databinding.ItemMyBinding;

public class MyAdapter extends BaseQuickAdapter<MyItemBean, BaseDataBindingHolder<ItemMyBinding>> {
    public MyAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyBinding> holder, MyItemBean dto) {
        holder.getDataBinding().setData(dto);
    }

    /**
     * Layouts using bg pass a drawable resource id, which becomes the ImageView's background
     * rather than its image.
     */
    @BindingAdapter("bg")
    public static void setImgRes(ImageView view, int data) {
        view.setBackgroundResource(data);
    }
}
