/*
 * Binds each FolderBean to one data-binding row of the folder list.
 */
package com.fenvorix.tici.folder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.databinding.ItemFolderBinding;

public class FolderAdapter extends BaseQuickAdapter<FolderBean, BaseDataBindingHolder<ItemFolderBinding>> {

    public FolderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFolderBinding> holder, FolderBean item) {
        ItemFolderBinding binding = holder.getDataBinding();
        binding.setData(item);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous folder.
        binding.executePendingBindings();
    }
}
