/*
 * Lists the drafts stored in the local database, parsing each from JSON into BookData. The list
 * reloads on every resume, so drafts saved in the editor appear on return. A tap reads the edit
 * flag from BookVideoVM, shared with the host screen whose edit text toggles it. In edit mode the
 * draft is deleted and the list reloaded; otherwise the editor opens with the draft id.
 */
package com.fenvorix.tici.book_video.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseFragment;
import com.fenvorix.tici.book_video.BookData;
import com.fenvorix.tici.book_video.BookVideoVM;
import com.fenvorix.tici.book_video_detail.BookVideoDetailActivity;
import com.fenvorix.tici.databinding.FragmentDraftBinding;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Drafts tab: the drafts kept in tici2.db, newest first; a tap opens the draft, or deletes it in
 * edit mode.
 */
public class DraftFragment extends BaseFragment<BookVideoVM, FragmentDraftBinding> {

    private DraftAdapter adapter;

    public static DraftFragment getInstance() {
        return new DraftFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_draft;
    }

    @Override
    public void initData() {
        binding.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DraftAdapter(R.layout.item_draft);
        binding.rvItem.setAdapter(adapter);
        // This view is shown while the list is empty.
        adapter.setEmptyView(R.layout.item_empty_copy_writing);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's own data, which is the last list set by
                // refreshData.
                BookData data = (BookData) adapter.getData().get(position);
                // Reads the host screen's flag, since the view model is the activity's instance.
                // In either scope the constructor sets it to false, so it is not null.
                if (viewModel.edit.getValue()) {
                    // The database key is the id in string form.
                    DataHelper.delBookData(getContext(), data.getId().toString());
                    // Reloads from the database instead of removing the row, so the list matches
                    // what is stored.
                    refreshData();
                    ToastUtil.show(getContext(), "删除成功");
                } else {
                    Intent intent = new Intent(getContext(), BookVideoDetailActivity.class);
                    // The id is sent as a long; the editor reads it with getLongExtra and loads
                    // the draft's pages.
                    intent.putExtra("id", data.getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated, so the adapter exists by this point.
        refreshData();
    }

    private void refreshData() {
        List<BookData> list = new ArrayList<>();
        for (String json : DataHelper.getBookData(getContext())) {
            // Each stored JSON string becomes one BookData, in the order DataHelper returns them.
            list.add(new Gson().fromJson(json, BookData.class));
        }
        adapter.setList(list);
    }
}
