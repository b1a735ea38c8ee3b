/*
 * Shows a list of material entries. Each MaterialBean.Data.ListData is set on an item_material
 * data-binding row, and a static setMaterial binding adapter loads image paths into an
 * ImageFilterView with Glide.
 */
package com.fenvorix.tici.material.fragment

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvorix.tici.R
import com.fenvorix.tici.databinding.ItemMaterialBinding

//  素材适配器
class MaterialAdapter : BaseQuickAdapter<MaterialBean.Data.ListData, BaseDataBindingHolder<ItemMaterialBinding>>
    (R.layout.item_material) {
    override fun convert(holder: BaseDataBindingHolder<ItemMaterialBinding>, item: MaterialBean.Data.ListData) {
        val binding: ItemMaterialBinding? = holder.dataBinding
        binding?.data = item
        // Binds at once, so a reused row shows this item before it is drawn.
        binding?.executePendingBindings()
    }

    companion object {
   @JvmStatic
   @BindingAdapter("setMaterial")
   fun setMaterial(view: ImageFilterView,path: String){
       Glide.with(view.context).load(path).into(view)
   }
    }
}
