/*
 * Binds each SmartTitleBean to an item_smart_title row through data binding. Running the pending
 * bindings immediately makes a recycled row show its new item right away.
 */
package com.fenvorix.tici.smart_title

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvorix.tici.R
import com.fenvorix.tici.data.SmartTitleBean
import com.fenvorix.tici.databinding.ItemSmartTitleBinding

class SmartTitleAdapter :
    BaseQuickAdapter<SmartTitleBean, BaseDataBindingHolder<ItemSmartTitleBinding>>(R.layout.item_smart_title) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSmartTitleBinding>,
        item: SmartTitleBean
    ) {
        val binding = holder.dataBinding
        // If the holder has no binding, the safe calls skip the update and the row keeps whatever
        // it showed before.
        binding?.data = item
        binding?.executePendingBindings()
    }
}
