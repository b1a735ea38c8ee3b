/*
 * Data-binding list adapter that hands each ScriptFolderBean to the item layout's binding, which
 * renders the row.
 */
package com.fenvorix.tici.tici_plate;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.ScriptFolderBean;
import com.fenvorix.tici.databinding.ItemScriptSettingItemBinding;

public class ScriptItemAdapter extends BaseQuickAdapter<ScriptFolderBean, BaseDataBindingHolder<ItemScriptSettingItemBinding>> {
    public ScriptItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemScriptSettingItemBinding> holder, ScriptFolderBean item) {
        ItemScriptSettingItemBinding binding = holder.getDataBinding();
        binding.setData(item);
        // Runs the bindings at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings();


    }
}
