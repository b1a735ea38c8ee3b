/*
 * Binds each FindItemBean in the tool grid to the row's data variable. executePendingBindings
 * applies it at once so recycled rows don't briefly show an old item, and the safe calls skip
 * holders without a binding.
 */
package com.fenvorix.tici.find

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvorix.tici.R
import com.fenvorix.tici.data.FindItemBean
import com.fenvorix.tici.databinding.LayoutFindHotToolBinding

class FindHotToolAdapter :
    BaseQuickAdapter<FindItemBean, BaseDataBindingHolder<LayoutFindHotToolBinding>>(R.layout.layout_find_hot_tool) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutFindHotToolBinding>,
        item: FindItemBean,
    ) {
        val binding = holder.dataBinding
        binding?.data = item
        binding?.executePendingBindings()
    }
}
