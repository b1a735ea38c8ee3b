/*
 * Runs a full-screen teleprompter. Text from the launching intent, or from a script picked in a
 * side list, goes into the view model's info value. A tap on play counts down four seconds, then a
 * handler loop scrolls the text a few pixels at a time. A settings panel adjusts text colour, text
 * size, scroll delay and background colour and opacity. A script panel lists stored scripts and
 * folders from DataHelper. The play button, the sliders and the scroll runnable share the
 * scrolling flag, the countdown and scrollSpeed.
 */
package com.fenvorix.tici.tici_plate;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.data.ScriptFolderBean;
import com.fenvorix.tici.databinding.ActivityTiciPlateBinding;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提词板
 */
public class TiciPlateActivity extends BaseActivity<TiciPlateVM, ActivityTiciPlateBinding> {

    /**
     * Created anew each time playback starts; it stays null until the first tap on play.
     */
    private TimeCountDown countDown;
    /**
     * While true, the scroll seek bar listener ignores progress changes; it is only raised around
     * the initial setProgress in initTextSetting.
     */
    private Boolean setScrollSpeed = true;
    /**
     * Extra delay in milliseconds between scroll steps, added to a fixed 5 ms, so lower is faster;
     * e.g. 50 gives a 3 px step every 55 ms.
     */
    private int scrollSpeed = 50;
    /**
     * True from the tap that starts the countdown until the next tap on play, so it is already
     * true while the countdown is still running.
     */
    private boolean scrolling = false;

    /**
     * Created on the activity's thread, so scrollRunnable and its view calls run there.
     */
    private Handler handler = new Handler();

    @Override
    public void dealCommon() {
        // Asks for light, not dark, status bar icons to suit the dark teleprompter background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tici_plate;
    }

    @Override
    public void initData() {
        binding.setVm(viewModel);
        // getStringExtra gives null when the extra is absent, leaving info null until a script is
        // chosen.
        viewModel.info.setValue(getIntent().getStringExtra("info"));
        // Playback opens in landscape; the rotate button then toggles between the two
        // orientations.
        landscape();

        ConstraintLayout textSetting = findViewById(R.id.textSetting);
        ConstraintLayout script = findViewById(R.id.script);

        binding.ivRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decided from the current configuration, so an undefined orientation leaves the
                // request unchanged.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    portrait();
                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    landscape();
                }
            }
        });

        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // countDown is non-null here, because scrolling only becomes true in the branch
                // that creates it.
                if (scrolling) {
                    scrolling = false;
                    // Removing the pending callback stops the self-reposting scroll loop; a tap
                    // during the countdown stops the countdown, so it cannot start scrolling.
                    handler.removeCallbacks(scrollRunnable);
                    countDown.cancel();
                    binding.tvTimeCount.setVisibility(View.GONE);
                    binding.ivPlay.setImageResource(R.mipmap.icon_prompt_board_play);
                } else {
                    scrolling = true;
                    // Starts a four-second countdown; scrolling only begins in onFinish.
                    countDown = new TimeCountDown(4000, 1000);
                    countDown.start();
                    binding.tvTimeCount.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivAdjust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textSetting.getVisibility() == View.VISIBLE) {
                    textSetting.setVisibility(View.GONE);
                } else {
                    textSetting.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (script.getVisibility() == View.VISIBLE) {
                    script.setVisibility(View.GONE);
                } else {
                    script.setVisibility(View.VISIBLE);
                }
            }
        });

        initTextSetting(textSetting);
        initScript(script);
    }

    private void initTextSetting(ConstraintLayout textSetting) {
        // A tap on the panel's own view closes it, as the adjust button does when the panel is
        // open.
        binding.textSetting.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textSetting.setVisibility(View.GONE);
            }
        });
        binding.textSetting.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the defaults used at start: white text at 20 sp, delay 50, and a black
                // background at 0.6 opacity. The seek bars and their labels are then moved to
                // match.
                binding.tvInfo.setTextColor(getResources().getColor(R.color.colorTextWhite));
                binding.tvInfo.setTextSize(20);
                scrollSpeed = 50;
                binding.clRoot.setBackgroundColor(Color.parseColor("#000000"));
                binding.clRoot.setAlpha(0.6f);

                // getTextSize returns pixels, so the slider holds a pixel value, e.g. 20 sp at a
                // scaled density of 2 gives 40. If the progress changes, the size listener fires
                // and reapplies it.
                binding.textSetting.sbTextSize.setProgress((int) binding.tvInfo.getTextSize());
                // setScrollSpeed is false now, so a change fires the scroll listener, which stores
                // 100 - 50, again 50.
                binding.textSetting.sbScroll.setProgress(scrollSpeed);
                binding.textSetting.sbBgAlpha.setProgress(60);
                binding.textSetting.tvTextSize.setText("" + binding.textSetting.sbTextSize.getProgress());
                binding.textSetting.tvScroll.setText("" + binding.textSetting.sbScroll.getProgress());
                binding.textSetting.tvBg.setText("" + binding.textSetting.sbBgAlpha.getProgress());
            }
        });
        binding.textSetting.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Performs the same reset as the ivReset icon.
                binding.tvInfo.setTextColor(getResources().getColor(R.color.colorTextWhite));
                binding.tvInfo.setTextSize(20);
                scrollSpeed = 50;
                binding.clRoot.setBackgroundColor(Color.parseColor("#000000"));
                binding.clRoot.setAlpha(0.6f);

                binding.textSetting.sbTextSize.setProgress((int) binding.tvInfo.getTextSize());
                binding.textSetting.sbScroll.setProgress(scrollSpeed);
                binding.textSetting.sbBgAlpha.setProgress(60);
                binding.textSetting.tvTextSize.setText("" + binding.textSetting.sbTextSize.getProgress());
                binding.textSetting.tvScroll.setText("" + binding.textSetting.sbScroll.getProgress());
                binding.textSetting.tvBg.setText("" + binding.textSetting.sbBgAlpha.getProgress());
            }
        });
        binding.textSetting.rvTextColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ColorAdapter textColorAdapter = new ColorAdapter(R.layout.item_color);
        binding.textSetting.rvTextColor.setAdapter(textColorAdapter);
        // Each entry of Cons.colorList is a colour string given to Color.parseColor, which throws
        // on a string it cannot parse.
        textColorAdapter.setNewInstance(Cons.colorList);
        textColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.tvInfo.setTextColor(Color.parseColor((String) adapter.getData().get(position)));
            }
        });
        // Starts the slider at the current text size in pixels; the listener is attached
        // afterwards, so nothing is reapplied here.
        binding.textSetting.sbTextSize.setProgress((int) binding.tvInfo.getTextSize());
        binding.textSetting.tvTextSize.setText("" + binding.textSetting.sbTextSize.getProgress());
        binding.textSetting.sbTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is taken as pixels and passed through Utils.px2dp before setTextSize,
                // which reads its argument as sp.
                binding.tvInfo.setTextSize(Utils.px2dp(TiciPlateActivity.this, progress));
                binding.textSetting.tvTextSize.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Sets the slider to the stored delay with the guard raised, then lowers the guard so
        // later changes reach the listener.
        setScrollSpeed = true;
        binding.textSetting.sbScroll.setProgress(scrollSpeed);
        binding.textSetting.tvScroll.setText("" + binding.textSetting.sbScroll.getProgress());
        setScrollSpeed = false;
        binding.textSetting.sbScroll.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!setScrollSpeed) {
                    // Slider and delay run in opposite directions: progress 80 gives a delay of
                    // 20, a step every 25 ms, so moving right scrolls faster. The label shows the
                    // progress, not the delay.
                    scrollSpeed = 100 - progress;
                    binding.textSetting.tvScroll.setText("" + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Opacity slider progress 0 to 100 maps to alpha 0 to 1; 60 matches the 0.6 set here.
        binding.textSetting.sbBgAlpha.setProgress(60);
        binding.clRoot.setAlpha(0.6f);
        binding.textSetting.tvBg.setText("" + binding.textSetting.sbBgAlpha.getProgress());
        binding.textSetting.sbBgAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Alpha applies to clRoot and everything drawn inside it, e.g. progress 25 gives
                // 0.25.
                binding.clRoot.setAlpha(progress / 100f);
                binding.textSetting.tvBg.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.textSetting.rvBgColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ColorAdapter bgColorAdapter = new ColorAdapter(R.layout.item_color);
        binding.textSetting.rvBgColor.setAdapter(bgColorAdapter);
        bgColorAdapter.setNewInstance(Cons.colorList);
        bgColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the same colour list as the text colours, applied as the root's background.
                binding.clRoot.setBackgroundColor(Color.parseColor((String) adapter.getData().get(position)));
            }
        });
    }

    private void initScript(ConstraintLayout script) {
        // Shared by every panel callback: it is cleared and refilled with either the top level or
        // one folder's scripts, then handed to the adapter again.
        List<ScriptFolderBean> dataList = new ArrayList<>();
        // Scripts and folders are read once here. The back button rebuilds the top level from
        // these same lists, so later database changes do not appear.
        List<ScriptBean> scriptData = DataHelper.getScriptData(this, "");
        List<FolderBean> folderData = DataHelper.getFolderData(this);
        ScriptItemAdapter itemAdapter = new ScriptItemAdapter(R.layout.item_script_setting_item);
        binding.script.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the top level with scripts first, then folders, each row flagged by the
                // boolean.
                dataList.clear();
                for (ScriptBean bean : scriptData) {
                    dataList.add(new ScriptFolderBean(bean.getTitle(), false, bean.getId()));
                }
                for (FolderBean bean : folderData) {
                    dataList.add(new ScriptFolderBean(bean.getFolder(), true, bean.getId()));
                }
                itemAdapter.setList(dataList);
            }
        });
        binding.script.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                script.setVisibility(View.GONE);
            }
        });
        binding.script.rvItem.setLayoutManager(new LinearLayoutManager(this));
        binding.script.rvItem.setAdapter(itemAdapter);
        for (ScriptBean bean : scriptData) {
            dataList.add(new ScriptFolderBean(bean.getTitle(), false, bean.getId()));
        }
        for (FolderBean bean : folderData) {
            dataList.add(new ScriptFolderBean(bean.getFolder(), true, bean.getId()));
        }
        itemAdapter.setList(dataList);
        // Only the btnSwitch view in each row triggers the child click listener below.
        itemAdapter.addChildClickViewIds(R.id.btnSwitch);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ScriptFolderBean dataBean = (ScriptFolderBean) adapter.getData().get(position);
                // A script row loads that script's text into info by its id. A folder row replaces
                // the list with that folder's scripts, and ivBack returns to the top level.
                if (!dataBean.getFolder()) {
                    viewModel.info.setValue(DataHelper.getScriptDataById(TiciPlateActivity.this, dataBean.getId().toString()).getInfo());
                } else {
                    List<ScriptBean> list = DataHelper.getScriptData(TiciPlateActivity.this, dataBean.getId().toString());
                    dataList.clear();
                    for (ScriptBean bean : list) {
                        dataList.add(new ScriptFolderBean(bean.getTitle(), false, bean.getId()));
                    }
                    itemAdapter.setList(dataList);
                }
            }
        });
    }

    private void portrait() {
        // Fixes the screen to portrait until landscape() is requested again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void landscape() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Each run moves the scroll view down 3 px and reposts itself after scrollSpeed + 5 ms. It
     * reads scrollSpeed on every run, so slider changes apply during scrolling.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Scrolls until the end of the text; there the runnable stops reposting itself, so
            // playback ends without resetting scrolling or the play icon.
            if (binding.scrollView.canScrollVertically(1)) {
                binding.scrollView.scrollBy(0, 3);
                handler.postDelayed(this, scrollSpeed + 5);
            }
        }
    };

    /**
     * Shows the seconds left before scrolling begins, and starts the scroll loop when it ends.
     */
    private class TimeCountDown extends CountDownTimer {

        public TimeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds to whole seconds and subtracts one, e.g. 2990 ms left gives 3 - 1 = 2, so the
            // number shown is one below the seconds remaining.
            int seconds = (int) (Math.round(millisUntilFinished / 1000.00) - 1);
            binding.tvTimeCount.setText(seconds + "");
        }

        @Override
        public void onFinish() {
            // The runnable is posted, so its first step runs on the next handler turn; the play
            // button then shows the pause image.
            handler.post(scrollRunnable);
            binding.ivPlay.setImageResource(R.mipmap.icon_prompt_board_suspend);
            binding.tvTimeCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            // Cancels a countdown still running so onFinish cannot touch views after the activity
            // is destroyed.
            countDown.cancel();
        }
        // The self-reposting scroll runnable stops with the screen.
        handler.removeCallbacks(scrollRunnable);
    }

    /**
     * All listeners are set in initData, so this hook is left empty.
     */
    @Override
    public void initListener() {

    }


}
