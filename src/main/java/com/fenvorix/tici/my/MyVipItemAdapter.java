/*
 * Adapts MyItemBean rows into data-bound item views by handing each row's bean to its binding. A
 * static helper sets an ImageView's background from a resource id.
 */
package com.fenvorix.tici.my;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.MyItemBean;
import com.fenvorix.tici.databinding.ItemMyVipBinding;

public class MyVipItemAdapter extends BaseQuickAdapter<MyItemBean, BaseDataBindingHolder<ItemMyVipBinding>> {
    public MyVipItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyVipBinding> helper, MyItemBean item) {
        helper.getDataBinding().setData(item);
    }


     /**
      * Sets the background rather than the image source, so the drawable fills the view's bounds.
      */
     public  static void setImgRes(ImageView view, int resId) {
        view.setBackgroundResource(resId);
    }
}
