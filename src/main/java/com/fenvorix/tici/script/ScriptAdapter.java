/*
 * Binds ScriptBean rows to item views and sets the ivSetting icon from the bean's select state. A
 * state of 0 shows the hide-function icon, 1 the selected icon and 2 the unselected icon.
 */
package com.fenvorix.tici.script;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.R;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.databinding.ItemScriptBinding;

public class ScriptAdapter extends BaseQuickAdapter<ScriptBean, BaseDataBindingHolder<ItemScriptBinding>> {

    public ScriptAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemScriptBinding> helper, ScriptBean item) {

        ItemScriptBinding binding = helper.getDataBinding();
        binding.setData(item);
        // Any other select value leaves the icon untouched, so a recycled view keeps the previous
        // row's icon.
        switch (item.getSelect()) {
            case 0:
                helper.setImageResource(R.id.ivSetting,R.mipmap.icon_hide_function);
                break;
            case 1:
                helper.setImageResource(R.id.ivSetting,R.mipmap.icon_select);
                break;
            case 2:
                helper.setImageResource(R.id.ivSetting,R.mipmap.icon_unselect);
                break;
        }
        // Applies the bound fields now rather than on a later frame, so they appear together with
        // the icon set above.
        binding.executePendingBindings();
    }
}
