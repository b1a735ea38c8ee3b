/*
 * Shows a paged two-column grid of material items for the id passed in the fragment arguments.
 * initData loads page 1 through the view model's LiveData. Pull-to-refresh resets to page 1 and
 * replaces the list, and load-more appends the next page. dataList is the backing list that the
 * adapter shows and that clicks index into, while mCurItemSize holds the size of the last fetched
 * page and decides whether another page is requested. Tapping an item opens GetVideoActivity with
 * that item's url, nickname and avatar.
 */
package com.fenvorix.tici.material.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.yanjingtp.utils.utils.getString as resString
import cn.yanjingtp.utils.utils.show
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseFragment
import com.fenvorix.tici.databinding.FragmentMaterialBinding
import com.fenvorix.tici.get_video.GetVideoActivity
import com.fenvorix.tici.material.MaterialVM

/**
 * 素材库
 * */
class MaterialFragment : BaseFragment<MaterialVM, FragmentMaterialBinding>() {
    /**
     * Size of the most recently fetched page; below 20, load-more stops without making a request.
     */
    private var mCurItemSize: Int = 0
    private var id = ""
    private val mAdapter = MaterialAdapter()
    private var pageNow = 1
    /**
     * Refresh clears this list and load-more appends to it; it is handed to setList after each
     * change.
     */
    private val dataList = mutableListOf<MaterialBean.Data.ListData>()

    companion object {
        // The id is stored under the "id" key, which initData reads back.
        fun getInstance(id: String): MaterialFragment {
            val bundle = Bundle().apply {
                putString("id", id)
            }
            return MaterialFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_material
    }

    override fun initData() {
        // The !! throws if the fragment was created without arguments carrying "id".
        id = arguments?.getString("id")!!

        binding.rvItem.layoutManager = GridLayoutManager(requireContext(), 2)

        binding.rvItem.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_empty_copy_writing)
        // Kept so the anonymous listener below can pass the fragment as lifecycle owner, because
        // this inside the object refers to the listener.
        val mFragment = this
        viewModel.getMaterial(id, pageNow).observe(this) {
            mCurItemSize = it.size
            dataList.clear()
            dataList.addAll(it)
            mAdapter.setList(dataList)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(view.context, GetVideoActivity::class.java)
            // position indexes dataList directly, which matches the adapter because the adapter is
            // always given dataList.
            intent.putExtra("url", dataList[position].pathUrl)
            intent.putExtra("title", dataList[position].nickname)
            intent.putExtra("avatar", dataList[position].avatar)
            view.context.startActivity(intent)
        }

        binding.srLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                pageNow = 1
                viewModel.getMaterial(id, pageNow).observe(mFragment) {
                    mCurItemSize = it.size
                    dataList.clear()
                    dataList.addAll(it)
                    mAdapter.setList(dataList)
                    binding.srLayout.finishRefresh()
                }
            }

            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // 上一页不足 20 条时视为已无更多数据
                if (mCurItemSize < 20) {
                    show(resString(R.string.no_more_data, requireContext()), requireContext())
                    binding.srLayout.finishLoadmore()
                } else {
                    // For example, if page 1 returned 20 items, pageNow becomes 2; if page 2 then
                    // returns 7, the next load-more shows the no-more-data message instead.
                    ++pageNow
                    viewModel.getMaterial(id, pageNow).observe(mFragment) {
                        mCurItemSize = it.size
                        // No clear here, so the grid grows page by page.
                        dataList.addAll(it)
                        mAdapter.setList(dataList)
                        binding.srLayout.finishLoadmore()
                    }
                }
            }
        })
    }
}
