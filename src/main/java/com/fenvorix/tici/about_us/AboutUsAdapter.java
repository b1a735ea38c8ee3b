/*
 * Binds each AboutUsBean to its row by handing it to the row's data binding as the data variable;
 * the caller supplies the row layout id.
 */
package com.fenvorix.tici.about_us;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.AboutUsBean;
import com.fenvorix.tici.databinding.ItemAboutUsBinding;

public class AboutUsAdapter extends BaseQuickAdapter<AboutUsBean, BaseDataBindingHolder<ItemAboutUsBinding>> {
    public AboutUsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAboutUsBinding> baseDataBindingHolder, AboutUsBean aboutUsBean) {
        baseDataBindingHolder.getDataBinding().setData(aboutUsBean);
    }
}
