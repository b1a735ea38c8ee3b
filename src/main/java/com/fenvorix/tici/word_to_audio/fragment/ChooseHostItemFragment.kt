/*
 * Shows the speaker list in a horizontal RecyclerView and handles picking one. The list comes from
 * the view model's host LiveData. A click publishes the chosen speaker code to speakerSelect and
 * marks that single row as selected.
 */
package com.fenvorix.tici.word_to_audio.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseFragment
import com.fenvorix.tici.data.HostBean
import com.fenvorix.tici.databinding.FragmentChooseHostItemBinding
import com.fenvorix.tici.word_to_audio.WordToAudioVM

/**
 * 说明：所有语音音色选择
 */
class ChooseHostItemFragment : BaseFragment<WordToAudioVM, FragmentChooseHostItemBinding>() {
    private val hostItemAdapter = HostItemAdapter()
    override fun getContentViewId(): Int {
        return R.layout.fragment_choose_host_item
    }

    override fun initData() {
        binding.vm = viewModel
        binding.rvItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvItem.adapter = hostItemAdapter
        // host already holds its list when returned, so the observer receives it once the fragment
        // is started.
        viewModel.host.observe(this) { data ->
            hostItemAdapter.setNewInstance(data)
        }
        hostItemAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: HostBean = adapter.data[position] as HostBean
            // postValue delivers on the main thread later, so observers may see the code after the
            // row states below are updated.
            viewModel.speakerSelect.postValue(bean.speaker)
            // Leaves exactly one item with state true: clicking position 2 sets index 2 true and
            // every other index false.
            for ((index, item) in adapter.data.withIndex()) {
                (item as HostBean).state = index == position
            }
            // A full refresh rebinds both the previously selected row and the new one.
            hostItemAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun getInstance(): ChooseHostItemFragment {
            return ChooseHostItemFragment()
        }
    }
}
