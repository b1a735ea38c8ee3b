/*
 * Binds each AudioTransBean to the item_audio_trans data-binding layout. convert sets the row's
 * data variable and executes pending bindings at once, so a recycled row shows the new item before
 * it is drawn.
 */
package com.fenvorix.tici.audio_trans

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvorix.tici.R
import com.fenvorix.tici.data.AudioTransBean
import com.fenvorix.tici.databinding.ItemAudioTransBinding

class AudioTransAdapter :BaseQuickAdapter<AudioTransBean, BaseDataBindingHolder<ItemAudioTransBinding>>(R.layout.item_audio_trans) {
    override fun convert(holder: BaseDataBindingHolder<ItemAudioTransBinding>, item: AudioTransBean) {
        holder.dataBinding?.data = item
        holder.dataBinding?.executePendingBindings()
    }
}
