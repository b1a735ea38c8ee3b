/*
 * Binds each CopyWritingBean to its row through data binding, applying the binding at once so a
 * recycled row shows the current item's text and selection.
 */
package com.fenvorix.tici.book_video_detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.databinding.ItemBookCopyWritingBinding;

/**
 * The text panel's texts; a selected text shows in the highlight colour.
 */
public class CopyWritingAdapter extends BaseQuickAdapter<CopyWritingBean, BaseDataBindingHolder<ItemBookCopyWritingBinding>> {
    public CopyWritingAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The row reads the selection from the bean, so after setSelect the row shows the change only
     * once convert runs again for that item.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemBookCopyWritingBinding> holder, CopyWritingBean item) {
        ItemBookCopyWritingBinding binding = holder.getDataBinding();
        binding.setData(item);
        binding.executePendingBindings();
    }
}
