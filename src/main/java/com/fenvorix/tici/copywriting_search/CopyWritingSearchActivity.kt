/*
 * Shows copywriting search results in a list with pull-to-refresh and load-more, 20 rows per page.
 * Every search, refresh or load-more calls getContent, which returns a new LiveData that receives
 * one list, or an empty one if the request fails. A new search or a refresh replaces dataList, and
 * load-more appends to it. dataList backs both the adapter and the copy button, and mCurItemSize
 * decides whether another page is fetched.
 */
package com.fenvorix.tici.copywriting_search

import androidx.recyclerview.widget.LinearLayoutManager
import cn.yanjingtp.utils.utils.show
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.copywriting.fragment.CopyWritingAdapter
import com.fenvorix.tici.data.CopywritingBean
import com.fenvorix.tici.databinding.ActivityCopywritingSearchBinding
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.utils.hideKeyBoard

class CopyWritingSearchActivity : BaseActivity<CopyWritingSearchVM, ActivityCopywritingSearchBinding>() {
    private val copyWritingAdapter by lazy {
        CopyWritingAdapter()
    }
    /**
     * Holds the size of the last page received. A page shorter than the page size of 20 means no
     * later page exists; for example, 13 rows stops further load-more.
     */
    private var mCurItemSize = 0// 当前item的个数
    private var pageNow = 1
    /**
     * Positions from the adapter index into this list, so it must match what setList last shows.
     */
    private val dataList by lazy {
        mutableListOf<CopywritingBean.Data.ListData>()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_copywriting_search
    }

    override fun initData() {
        binding.vm = viewModel
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = copyWritingAdapter
        copyWritingAdapter.setEmptyView(R.layout.item_empty_copy_writing)
        dataList.clear()
        copyWritingAdapter.addChildClickViewIds(R.id.btnCopy)
        copyWritingAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnCopy -> {
                    // This works because every result handler passes dataList to setList, so the
                    // adapter position matches the dataList index.
                    copyContentToClipboard(this, dataList[position].content)
                }
            }
        }
        viewModel.getContent(
            pageNow,
            binding.etSearch.text.toString()
        ).observe(this) { listData ->
            mCurItemSize = listData.size
            dataList.clear()
            dataList.addAll(listData)
            copyWritingAdapter.setList(dataList)
        }

        // 设置下拉
        binding.srLayout.setOnRefreshLoadmoreListener(object :
            OnRefreshLoadmoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                pageNow = 1
                viewModel
                    .getContent(
                        pageNow,
                        binding.etSearch.text.toString()
                    )
                    .observe(this@CopyWritingSearchActivity) { listData ->
                        mCurItemSize = listData.size
                        dataList.clear()
                        dataList.addAll(listData)
                        copyWritingAdapter.setList(dataList)
                        // Refresh ends only once data arrives. A failed request still posts an
                        // empty list, which ends the refresh but also empties the list.
                        binding.srLayout.finishRefresh()
                    }
            }

            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // After a failed request the size is 0, so load-more shows the no-more-data
                // message instead of retrying.
                if (mCurItemSize < 20) {
                    show(
                        cn.yanjingtp.utils.utils.getString(R.string.no_more_data, this@CopyWritingSearchActivity),
                        this@CopyWritingSearchActivity
                    )
                    binding.srLayout.finishLoadmore()
                } else {
                    // The page number advances before the request, and its rows are appended below
                    // the earlier pages instead of replacing them.
                    pageNow += 1
                    viewModel
                        .getContent(
                            pageNow,
                            binding.etSearch.text.toString()
                        )
                        .observe(this@CopyWritingSearchActivity) { listData ->
                            mCurItemSize = listData.size
                            dataList.addAll(listData)
                            copyWritingAdapter.setList(dataList)
                            binding.srLayout.finishLoadmore()
                        }
                }
            }
        })
    }

    override fun initListener() {
        // backSuccess is set by ivBack in the view model and closes this screen.
        viewModel.backSuccess.observe(this) {
            finish()
        }
        binding.tvSearch.setOnClickListener {
            hideKeyBoard(this)
            // A new search restarts paging from its own first page.
            pageNow = 1
            viewModel
                .getContent(
                    pageNow,
                    binding.etSearch.text.toString()
                )
                .observe(this) { copywritingBeans ->
                    mCurItemSize = copywritingBeans.size
                    dataList.clear()
                    dataList.addAll(copywritingBeans)
                    copyWritingAdapter.setList(dataList)
                }
        }
    }
}
