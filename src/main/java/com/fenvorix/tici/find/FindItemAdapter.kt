/*
 * Binds each FindItemBean in the six-button grid to its layout's data variable. It applies the
 * binding immediately so reused views update at once, and it skips holders whose dataBinding is
 * null.
 */
package com.fenvorix.tici.find

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvorix.tici.R
import com.fenvorix.tici.data.FindItemBean
import com.fenvorix.tici.databinding.LayoutFindItemBinding

class FindItemAdapter :
    BaseQuickAdapter<FindItemBean, BaseDataBindingHolder<LayoutFindItemBinding>>(R.layout.layout_find_item) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutFindItemBinding>,
        item: FindItemBean
    ) {
        val binding = holder.dataBinding
        binding?.data = item
        binding?.executePendingBindings()
    }
}
