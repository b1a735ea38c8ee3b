/*
 * Binds each HostBean to the item_host_item layout through data binding, exposing the bean as the
 * layout's data variable. The companion supplies an "imgRes" binding attribute that the layout can
 * use to show a drawable resource id on an ImageView.
 */
package com.fenvorix.tici.word_to_audio.fragment

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvorix.tici.R
import com.fenvorix.tici.data.HostBean
import com.fenvorix.tici.databinding.ItemHostItemBinding

/**
 * 说明：所有人物音色列表
 */
class HostItemAdapter : BaseQuickAdapter<HostBean, BaseDataBindingHolder<ItemHostItemBinding>>(
    R.layout.item_host_item
) {
    /**
     * 说明：数据绑定
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHostItemBinding>, item: HostBean) {
        val binding = holder.dataBinding
        binding?.data = item
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding?.executePendingBindings()
    }

    companion object {
        @BindingAdapter("imgRes")
        @JvmStatic
        fun setImgRes(view: ImageView, imgRes: Int) {
            // Sets the background rather than the image source, so the drawable is stretched to
            // the view's bounds.
            view.setBackgroundResource(imgRes)
        }
    }
}
