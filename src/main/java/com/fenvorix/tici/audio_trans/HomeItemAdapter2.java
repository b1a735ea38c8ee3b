/*
 * List adapter that hands each HomeItemBean2 to its ItemHome2Binding, so the item layout's
 * expressions do the drawing; the two static binding adapters let such layouts pass resource ids
 * through the iv_resId and textColor_resId attributes.
 */
package com.fenvorix.tici.audio_trans;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.HomeItemBean2;
import com.fenvorix.tici.databinding.ItemHome2Binding;

public class HomeItemAdapter2 extends BaseQuickAdapter<HomeItemBean2, BaseDataBindingHolder<ItemHome2Binding>> {
    public HomeItemAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHome2Binding> holder, HomeItemBean2 item) {
        holder.getDataBinding().setData(item);
    }

    //绑定属性
    @BindingAdapter("iv_resId")
    public static void setImgId(ImageView view, int resId){
        view.setImageResource(resId);
    }

    @BindingAdapter("textColor_resId")
    public static void textColor(TextView view, int resId){
        // The int is a color resource id, resolved through the view's resources, not a color value
        // itself.
        view.setTextColor(view.getContext().getResources().getColor(resId));
    }
}
