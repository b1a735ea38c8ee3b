/*
 * Loads the copywriting categories and shows them as tabs over a view pager, one tab per category.
 * Each tab hosts a CopywritingFragment made from that category's id. A loading dialog covers the
 * screen until the category request answers. A back event from the view model closes the screen,
 * and both search controls open the search screen.
 */
package com.fenvorix.tici.copywriting

import android.content.Intent
import androidx.fragment.app.Fragment
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.copywriting.fragment.CopywritingFragment
import com.fenvorix.tici.copywriting_search.CopyWritingSearchActivity
import com.fenvorix.tici.databinding.ActivityCopywritingBinding

class CopywritingActivity : BaseActivity<CopywritingVM, ActivityCopywritingBinding>() {

	private val titles: ArrayList<String> = ArrayList()
	private val idList: ArrayList<String> = ArrayList()
	private val fragements: ArrayList<Fragment> = ArrayList()

	override fun getContentViewId(): Int {
		return R.layout.activity_copywriting
	}

	override fun initData() {
		binding.vm = viewModel
		loadingDialog.show()
		viewModel.getTypeList().observe(this) {
			titles.clear()
			idList.clear()
			loadingDialog.dismiss()
			// a failed request (null) leaves the screen without tabs
			for (data in it ?: return@observe) {
				titles.add(data.title)
				idList.add(data.id)
			}
			for (s in idList) {
				fragements.add(CopywritingFragment.getInstance(s))
			}
			// titles and fragements line up by index, so tab i shows titles[i] and hosts the
			// fragment made for idList[i].
			binding.stLayout.setViewPager(binding.viewPager, titles.toTypedArray(), this, fragements)
		}
	}

	override fun initListener() {
		viewModel.backSuccess.observe(this) {
			finish()
		}
		binding.tvSearch.setOnClickListener {
			startActivity(Intent(this, CopyWritingSearchActivity::class.java))
		}
		binding.etSearch.setOnClickListener {
			startActivity(Intent(this, CopyWritingSearchActivity::class.java))
		}
	}

}
