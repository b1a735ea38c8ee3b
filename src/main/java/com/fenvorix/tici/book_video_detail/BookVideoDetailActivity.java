/*
 * Edits one book video. The image comes from the "img" extra, or, when the "id" extra names a
 * stored draft, that draft supplies the image, colour, page duration and texts. Three tool tiles
 * open the colour, duration and text panels through the view model. Colour picks preview at once
 * and roll back on close, duration picks wait for commit, and text taps edit msgList. msgList
 * drives the preview and the handler-driven playback, and saving turns it into one page per text
 * under the draft id.
 */
package com.fenvorix.tici.book_video_detail;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.book_video.BookData;
import com.fenvorix.tici.data.HomeItemBean;
import com.fenvorix.tici.databinding.ActivityBookVideoDetailBinding;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.widget.text_seek_bar.event.Event;
import com.fenvorix.tici.widget.text_seek_bar.listener.SeekBarViewOnChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Book video editor: the chosen texts become pages shown one after another over the template
 * image and background colour, each for the page duration; 完成 keeps them as a draft. Opened
 * with "img" (a template) or "id" (a draft).
 */
public class BookVideoDetailActivity extends BaseActivity<BookVideoDetailVM, ActivityBookVideoDetailBinding> {
    /**
     * Key of the draft being edited: the "id" extra when opened from a draft, otherwise the
     * current time in milliseconds, which becomes the new draft's key.
     */
    private Long id;
    private String img;
    /**
     * Starts on the palette's second entry, "#000000", until a draft or the colour panel changes
     * it.
     */
    private String color = Cons.colorList.get(1);
    /**
     * The colour in force when the colour panel opened, restored if the panel is closed with its
     * close button.
     */
    private String colorBefore;
    /**
     * Seconds each page shows during playback; the duration bar limits it to 1 to 10.
     */
    private int duration = 3;
    /**
     * The value picked on the bar, which becomes duration only when the duration panel is
     * committed.
     */
    private int pendingDuration;
    /**
     * The selected texts in page order; they drive the preview, playback and the saved pages.
     */
    private final List<String> msgList = new ArrayList<>();
    /**
     * Created with the activity on the main thread, so posted playback steps run there and may
     * touch views.
     */
    private final Handler handler = new Handler();
    private ImageView ivImg;
    private TextView tvText;

    @Override
    public int getContentViewId() {
        return R.layout.activity_book_video_detail;
    }

    @Override
    public void initData() {
        binding.setVm(viewModel);
        ivImg = findViewById(R.id.ivImg);
        tvText = findViewById(R.id.tvText);
        // A template opening has no "id", so it falls back to the timestamp and the lookup below
        // finds nothing.
        id = getIntent().getLongExtra("id", System.currentTimeMillis());
        img = getIntent().getStringExtra("img");
        // An empty result keeps the template image, black and 3 seconds.
        List<BookData.Data> pages = DataHelper.getBookData(this, id.toString());
        if (!pages.isEmpty()) {
            // Saving gives every page the same image, colour and duration, so the first page
            // restores all three.
            img = pages.get(0).getImg();
            color = pages.get(0).getColor();
            duration = pages.get(0).getDuration();
            for (BookData.Data page : pages) {
                msgList.add(page.getMsg());
            }
        }
        Glide.with(this).load(img).into(ivImg);
        binding.llImgText.setBackgroundColor(Color.parseColor(color));
        // With no texts yet, the preview text is empty.
        showPage(0);

        binding.rvDeal.setLayoutManager(new GridLayoutManager(this, 3));
        BookVideoDetailAdapter dealAdapter = new BookVideoDetailAdapter(R.layout.item_book_video_detail);
        binding.rvDeal.setAdapter(dealAdapter);
        // Tile order is fixed (0 colour, 1 duration, 2 texts) and must match the switch below.
        dealAdapter.setNewInstance(new ArrayList<>(Arrays.asList(
                new HomeItemBean(R.drawable.ic_book_color, getString(R.string.book_bg_color)),
                new HomeItemBean(R.drawable.ic_book_duration, getString(R.string.book_duration)),
                new HomeItemBean(R.drawable.ic_book_text, getString(R.string.book_copy_writing)))));
        dealAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        // Snapshot for the close button to restore.
                        colorBefore = color;
                        viewModel.showPanel(viewModel.getShowColor());
                        break;
                    case 1:
                        // The pending value starts at the current one, so committing without
                        // dragging keeps it.
                        pendingDuration = duration;
                        // Inverse of the bar's mapping: 3 seconds gives (3 - 1) * 100 / 9 ≈ 22.2
                        // %.
                        binding.layoutDuration.sbPosition.setPercent((duration - 1) * 100f / 9);
                        binding.layoutDuration.tvDuration.setText(duration + "秒");
                        viewModel.showPanel(viewModel.getShowDuration());
                        break;
                    case 2:
                        viewModel.showPanel(viewModel.getShowText());
                        break;
                }
            }
        });

        initColor();
        initDuration();
        initText();
    }

    private void initColor() {
        binding.layoutColor.rvColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        BgColorAdapter colorAdapter = new BgColorAdapter(R.layout.item_bg_color);
        binding.layoutColor.rvColor.setAdapter(colorAdapter);
        colorAdapter.setNewInstance(Cons.colorList);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Applied at once as a live preview; commit only closes the panel, so the pick is
                // kept as is.
                color = (String) adapter.getData().get(position);
                binding.llImgText.setBackgroundColor(Color.parseColor(color));
            }
        });
        binding.layoutColor.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discards the preview by restoring the snapshot.
                color = colorBefore;
                binding.llImgText.setBackgroundColor(Color.parseColor(color));
                viewModel.closePanel();
            }
        });
        binding.layoutColor.ivCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.closePanel();
            }
        });
    }

    private void initDuration() {
        binding.layoutDuration.tvStartTime.setText("1秒");
        binding.layoutDuration.tvEndTime.setText("10秒");
        // The bar runs from 1 s (0 %) to 10 s (100 %).
        binding.layoutDuration.sbPosition.setOnChangeListener(new SeekBarViewOnChangeListener() {
            @Override
            public void touch(float percent, @NonNull Event eventType) {
                // Maps 0 % to 1 s and 100 % to 10 s. For 22.2 %, 22.2 * 9 / 100 = 2.0 rounds to 2,
                // giving 3 s.
                pendingDuration = 1 + Math.round(percent * 9 / 100);
                binding.layoutDuration.tvDuration.setText(pendingDuration + "秒");
            }
        });
        binding.layoutDuration.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without committing leaves duration unchanged; the pending value is reset
                // the next time the panel opens.
                viewModel.closePanel();
            }
        });
        binding.layoutDuration.ivCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new duration applies from the next playback step and to the pages saved.
                duration = pendingDuration;
                viewModel.closePanel();
            }
        });
    }

    private void initText() {
        RecyclerView rvText = binding.layoutText.findViewById(R.id.rvText);
        rvText.setLayoutManager(new LinearLayoutManager(this));
        CopyWritingAdapter textAdapter = new CopyWritingAdapter(R.layout.item_book_copy_writing);
        rvText.setAdapter(textAdapter);
        // Each list delivered has its selections recomputed from msgList, so an opened draft's
        // texts appear ticked.
        viewModel.getCopyWriting().observe(this, new Observer<List<CopyWritingBean>>() {
            @Override
            public void onChanged(List<CopyWritingBean> list) {
                for (CopyWritingBean bean : list) {
                    bean.setSelect(msgList.contains(bean.getMsg()));
                }
                textAdapter.setList(list);
            }
        });
        // A tap adds the text as the last page, or takes it out again.
        textAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CopyWritingBean bean = (CopyWritingBean) adapter.getData().get(position);
                bean.setSelect(!bean.getSelect());
                if (bean.getSelect()) {
                    // The text is appended, so selection order becomes page order.
                    msgList.add(bean.getMsg());
                } else {
                    // Removes only the first equal text.
                    msgList.remove(bean.getMsg());
                }
                // Redraws just this row to show its new selection.
                adapter.notifyItemChanged(position);
                // Returns the preview to the first page after any change.
                showPage(0);
            }
        });
        binding.layoutText.findViewById(R.id.ivTextClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.closePanel();
            }
        });
    }

    /**
     * Shows page index in the preview, or the hint when there is no such page.
     */
    private void showPage(int index) {
        tvText.setText(index < msgList.size() ? msgList.get(index) : "");
    }

    /**
     * Playback step posted on the handler. Each run shows the next page and reposts itself after
     * duration seconds until the pages run out. It then returns to the first page and shows the
     * play button again.
     */
    private final Runnable playRunnable = new Runnable() {
        // Next page to show, kept between runs.
        private int index;

        @Override
        public void run() {
            // A visible play button marks a fresh start, so the index resets and the button hides;
            // a GONE button also takes no second tap during playback.
            if (binding.ivPlay.getVisibility() == View.VISIBLE) {
                index = 0;
                binding.ivPlay.setVisibility(View.GONE);
            }
            // Trace with two texts: run 1 shows page 0, run 2 shows page 1, and run 3 finds index
            // 2 equal to the size. The last page therefore stays up for a full duration before the
            // reset. The size is read each run, so texts removed mid-play shorten playback.
            if (index < msgList.size()) {
                showPage(index++);
                // duration is read on every step, so a committed change takes effect from the next
                // page.
                handler.postDelayed(this, duration * 1000L);
            } else {
                showPage(0);
                binding.ivPlay.setVisibility(View.VISIBLE);
            }
        }
    };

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
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without texts there is nothing to play.
                if (msgList.isEmpty()) {
                    ToastUtil.show(BookVideoDetailActivity.this, getString(R.string.book_text_hint));
                    return;
                }
                // Posted rather than run directly, so the first step happens on the next pass of
                // the main loop.
                handler.post(playRunnable);
            }
        });
        binding.llDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A draft needs at least one page.
                if (msgList.isEmpty()) {
                    ToastUtil.show(BookVideoDetailActivity.this, getString(R.string.book_text_hint));
                    return;
                }
                List<BookData.Data> pages = new ArrayList<>();
                for (String msg : msgList) {
                    // Every page repeats the current image, colour and duration with its own text.
                    pages.add(new BookData.Data(img, color, duration, msg));
                }
                // Stored under this id and the member's account, which is empty when logged out.
                DataHelper.putBookData(BookVideoDetailActivity.this, new BookData(id, userAccount, pages));
                ToastUtil.show(BookVideoDetailActivity.this, "已保存到草稿");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending step, so playback does not touch the views of a destroyed screen.
        handler.removeCallbacks(playRunnable);
    }
}
