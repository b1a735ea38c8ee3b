/*
 * Shows one category's copywriting entries as a paged list with pull-to-refresh and load-more.
 * Every load calls CopywritingFVM.getContent, which returns a new LiveData for each call. Each
 * result is copied into dataList, and the adapter is then handed dataList. Pages hold up to 20
 * entries, and mCurItemSize records how many the last page held so load-more can decide whether to
 * ask for another. search changes the key and starts again at page 1, and later refresh and
 * load-more calls keep that key.
 */
package com.fenvorix.tici.copywriting.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.yanjingtp.utils.utils.show
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseFragment
import com.fenvorix.tici.data.CopywritingBean
import com.fenvorix.tici.databinding.FragmentCopywritingItemBinding
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.vip.VipActivity

class CopywritingFragment : BaseFragment<CopywritingFVM, FragmentCopywritingItemBinding>() {
	/**
	 * A failed request posts an empty page, which sets this to 0 and stops load-more.
	 */
	private var mCurItemSize = 0
	private var pageNow = 1
	private var id = ""
	private var searchKey = ""
	private val copyWritingAdapter = CopyWritingAdapter()
	private val dataList = arrayListOf<CopywritingBean.Data.ListData>()

	companion object {
		fun getInstance(id: String): CopywritingFragment {
			val fragment = CopywritingFragment()
			val bundle = Bundle()
			bundle.putString("id", id)
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun getContentViewId(): Int {
		return R.layout.fragment_copywriting_item
	}

	override fun initData() {
		// The id is only set by getInstance, so a fragment built any other way throws here.
		id = arguments?.getString("id")!!
		binding.vm = viewModel
		binding.rvItem.layoutManager = LinearLayoutManager(context)
		binding.rvItem.adapter = copyWritingAdapter
		// The empty view shows whenever the list is empty, including after a failed load.
		copyWritingAdapter.setEmptyView(R.layout.item_empty_copy_writing)
		dataList.clear()
		// Child clicks on btnCopy reach the listener below only after their id is registered here.
		copyWritingAdapter.addChildClickViewIds(R.id.btnCopy)
		copyWritingAdapter.setOnItemChildClickListener { adapter, view, position ->
			if (view.id == R.id.btnCopy) {
				if (!isLogin) {
					startActivity(Intent(requireContext(), LoginActivity::class.java))
				} else if (!isVip) {
					startActivity(Intent(requireContext(), VipActivity::class.java))
				} else {
					// position indexes dataList, which holds the entries the adapter was last
					// given.
					context?.copyContentToClipboard(dataList[position].content)
				}
			}
		}
		// Loads page 1 with an empty search key.
		viewModel.getContent(id, pageNow, searchKey).observe(this) {
			mCurItemSize = it.size
			dataList.clear()
			dataList.addAll(it)
			copyWritingAdapter.setList(dataList)
		}
		binding.srLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
			override fun onRefresh(refreshlayout: RefreshLayout) {
				// A refresh goes back to page 1 and replaces the whole list, keeping the current
				// searchKey.
				pageNow = 1
				viewModel.getContent(id, pageNow, searchKey).observe(this@CopywritingFragment) {
					mCurItemSize = it.size
					dataList.clear()
					dataList.addAll(it)
					copyWritingAdapter.setList(dataList)
					// A failed request still posts an empty list, so the refresh indicator stops
					// in every case.
					binding.srLayout.finishRefresh()
				}
			}

			override fun onLoadmore(refreshlayout: RefreshLayout) {

				// a page smaller than the page size means there is nothing more to load
				if (mCurItemSize < 20) {
					show(cn.yanjingtp.utils.utils.getString(R.string.no_more_data, requireContext()),requireContext())
					binding.srLayout.finishLoadmore()
				} else {
					// This branch runs only after a full page, e.g. 20 entries on page 1 leads
					// here to a request for page 2. The new entries are appended to the list
					// rather than replacing it.
					pageNow += 1
					viewModel.getContent(id, pageNow, searchKey).observe(this@CopywritingFragment) {
						mCurItemSize = it.size
						dataList.addAll(it)
						copyWritingAdapter.setList(dataList)
						binding.srLayout.finishLoadmore()
					}
				}


			}

		})
	}

	/**
	 * The key is kept, so later refresh and load-more calls page through this search, judged by
	 * its own page size.
	 */
	fun search(searchKey: String) {
		// The new key is stored so later refresh and load-more calls keep searching with it.
		this.searchKey = searchKey
		pageNow = 1
		viewModel.getContent(id, pageNow, searchKey).observe(this@CopywritingFragment) {
			mCurItemSize = it.size
			dataList.clear()
			dataList.addAll(it)
			copyWritingAdapter.setList(dataList)
		}
	}

}
