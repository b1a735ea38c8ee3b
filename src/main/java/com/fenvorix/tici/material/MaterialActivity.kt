/*
 * Lists material tags as tabs. It shows a loading dialog, observes the view model's tag list, and
 * on each result builds one MaterialFragment per tag id, then binds the fragments with the tag
 * names to the tab strip and pager. A backSuccess emission closes the screen, and the status bar
 * uses light text.
 */
package com.fenvorix.tici.material

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gyf.barlibrary.ImmersionBar
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.databinding.ActivityMaterialBinding
import com.fenvorix.tici.material.fragment.MaterialFragment

class MaterialActivity : BaseActivity<MaterialVM, ActivityMaterialBinding>() {
    override fun getContentViewId() = R.layout.activity_material
    /**
     * titles and idList are filled in the same pass, so index i in each belongs to the same tag
     * and tab.
     */
    private val titles=ArrayList<String>()
    private val idList=ArrayList<String>()
    private val fragements=ArrayList<Fragment>()
    override fun initData() {
        binding.vm=viewModel
        loadingDialog.show()
        viewModel.getTagList().observe(this, Observer {
            titles.clear()
            idList.clear()
            loadingDialog.dismiss()
            // a failed request (null) leaves the screen without tabs
            (it ?: return@Observer).forEach {
                titles.add(it.name)
                idList.add(it.id)
            }
            idList.forEach {
                fragements.add(MaterialFragment.getInstance(it))
            }
            binding.stLayout.setViewPager(binding.viewPager,titles.toTypedArray(),this,fragements)
        })
    }
    override fun initListener() {
        viewModel.backSuccess.observe(this, Observer {
            finish()
        })
    }
    override fun dealCommon() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }
}
