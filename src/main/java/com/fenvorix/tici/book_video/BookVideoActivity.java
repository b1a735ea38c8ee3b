/*
 * Hosts the templates and drafts tabs in a pager with a tab strip, using BookVideoVM, which both
 * tabs share through the base fragment's scoping. The screen observes the back signal to finish
 * and the edit flag to label the edit text. Every page change hides or shows that text and clears
 * the flag.
 */
package com.fenvorix.tici.book_video;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.book_video.fragment.DraftFragment;
import com.fenvorix.tici.book_video.fragment.MouldFragment;
import com.fenvorix.tici.databinding.ActivityBookVideoBinding;

import java.util.ArrayList;

/**
 * 书单视频: a templates tab and a drafts tab; the edit text switches the drafts tab to deleting.
 */
public class BookVideoActivity extends BaseActivity<BookVideoVM, ActivityBookVideoBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_book_video;
    }

    @Override
    public void initData() {
        // Exposes the view model to the layout's binding expressions.
        binding.setVm(viewModel);
        // Title order must match the fragment order below; index 1 is the drafts tab that the page
        // listener checks.
        String[] titles = new String[]{getString(R.string.book_mould), getString(R.string.book_draft)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MouldFragment.getInstance());
        fragments.add(DraftFragment.getInstance());
        binding.stLayout.setViewPager(binding.viewPager, titles, this, fragments);
    }

    @Override
    public void initListener() {
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
        viewModel.edit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean edit) {
                binding.tvEdit.setText(edit ? R.string.done : R.string.edit);
            }
        });
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model sets the flag to false in its constructor, so getValue is not
                // null here when it is unboxed.
                viewModel.edit.setValue(!viewModel.edit.getValue());
            }
        });
        // The edit text belongs to the drafts tab (1); leaving it ends the edit mode.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // INVISIBLE keeps the text's layout space, so nothing around it shifts between
                // tabs.
                binding.tvEdit.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
                // Any page change, even back to the drafts tab, starts outside edit mode.
                viewModel.edit.setValue(false);
            }
        });
    }
}
