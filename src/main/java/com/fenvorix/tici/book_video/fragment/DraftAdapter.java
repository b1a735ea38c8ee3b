package com.fenvorix.tici.book_video.fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.book_video.BookData;
import com.fenvorix.tici.databinding.ItemDraftBinding;

/**
 * Draft list: the binding shows the first page's text and the page count, Glide loads the image.
 */
public class DraftAdapter extends BaseQuickAdapter<BookData, BaseDataBindingHolder<ItemDraftBinding>> {
    public DraftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDraftBinding> holder, BookData item) {
        ItemDraftBinding binding = holder.getDataBinding();
        binding.setData(item);
        // Drafts are saved only with at least one page, so page 0 exists; every page shares that
        // image.
        Glide.with(getContext()).load(item.getDataList().get(0).getImg()).into(binding.iv);
        // Binds now rather than on the next frame, so a recycled row never shows the previous
        // draft.
        binding.executePendingBindings();
    }
}
