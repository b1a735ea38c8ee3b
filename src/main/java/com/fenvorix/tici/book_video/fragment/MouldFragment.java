/*
 * Shows the server's templates in a three-column grid, fed by LiveData that the view model fills
 * once its request succeeds. A tap opens the editor with that template's image address in the
 * "img" extra, which the editor displays and saves into new drafts.
 */
package com.fenvorix.tici.book_video.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseFragment;
import com.fenvorix.tici.book_video.BookVideoVM;
import com.fenvorix.tici.book_video_detail.BookVideoDetailActivity;
import com.fenvorix.tici.databinding.FragmentMouldBinding;

import java.util.List;

/**
 * Templates tab: the server's templates; picking one opens the editor on its image.
 */
public class MouldFragment extends BaseFragment<BookVideoVM, FragmentMouldBinding> {

    public static MouldFragment getInstance() {
        return new MouldFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mould;
    }

    @Override
    public void initData() {
        binding.rvItem.setLayoutManager(new GridLayoutManager(getContext(), 3));
        MouldAdapter adapter = new MouldAdapter(R.layout.item_mould);
        binding.rvItem.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_copy_writing);
        // Each call starts a new request. Observing with the view's lifecycle drops the observer
        // when the view is destroyed, so a rebuilt view does not stack observers.
        viewModel.getMouldData().observe(getViewLifecycleOwner(), new Observer<List<MouldBean.Data>>() {
            @Override
            public void onChanged(List<MouldBean.Data> data) {
                // A failed request never sets a value, so the empty view stays.
                adapter.setList(data);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MouldBean.Data data = (MouldBean.Data) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), BookVideoDetailActivity.class);
                intent.putExtra("img", data.getImg());
                startActivity(intent);
            }
        });
    }
}
