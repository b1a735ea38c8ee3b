/*
 * Draws each copywriting entry in the item layout. The entry's content is parsed as HTML into
 * tvTitle, and the same entry is set on the item's data binding.
 */
package com.fenvorix.tici.copywriting.fragment

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvorix.tici.R
import com.fenvorix.tici.data.CopywritingBean
import com.fenvorix.tici.databinding.ItemCopyWritingContentBinding

class CopyWritingAdapter :
    BaseQuickAdapter<CopywritingBean.Data.ListData, BaseDataBindingHolder<ItemCopyWritingContentBinding>>
        (R.layout.item_copy_writing_content){
    override fun convert(
        holder: BaseDataBindingHolder<ItemCopyWritingContentBinding>,
        item: CopywritingBean.Data.ListData
    ) {
        holder.getView<TextView>(R.id.tvTitle).text = Html.fromHtml(item.content)
        holder.dataBinding?.let {
            it.data = item
            // Applies the binding at once, so a recycled row never shows the previous entry's
            // values for a frame.
            it.executePendingBindings()
        }

    }
}
