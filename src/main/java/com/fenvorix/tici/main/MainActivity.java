/*
 * Hosts three tab pages in one container and switches between them by hiding the others, creating
 * each page only on its first selection. Start-up fetches protocol document ids, makes sure a
 * default background track exists (copied from assets, then replaced by a download whose
 * completion callback renames it into place), builds the tab bar and clears fragments restored
 * from an earlier instance. Result code 1001 from a child screen jumps back to the first tab, a
 * dialog is offered once per instance on resume, and leaving by Back takes two presses within two
 * seconds.
 */
package com.fenvorix.tici.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.data.TabEntity;
import com.fenvorix.tici.databinding.ActivityMainBinding;
import com.fenvorix.tici.find.FindFragment;
import com.fenvorix.tici.home.HomeFragment;
import com.fenvorix.tici.my.MyFragment;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.utils.UtilsKt;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity<MainVM, ActivityMainBinding> {
    private HomeFragment homeFragment;
    private FindFragment findFragment;
    private MyFragment myFragment;
    private Dialog dialog;
    /**
     * Filled once in initData from the three parallel arrays below; the tab bar reads it in
     * initTable.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Titles, selected icons and unselected icons are matched by index, so all three arrays must
     * keep the same length and order; the loop in initData walks mTitles.length and indexes both
     * icon arrays with it.
     */
    private String[] mTitles = {"首页", "创作", "我的"};

    private int[] mIconSelect = {R.mipmap.icon_bottom_home_press,
            R.mipmap.icon_bottom_find_press,
            R.mipmap.icon_bottom_my_press
    };
    private int[] mIconUnSelect = {R.mipmap.icon_bottom_home,
            R.mipmap.icon_bottom_find,
            R.mipmap.icon_bottom_my
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        // Fetches the document ids that the profile page later reads from preferences; the call
        // returns at once and the ids arrive asynchronously.
        viewModel.initProtocol();

        // 默认背景音
        String path = getExternalFilesDir("bookVideoBg").toString();
        // The bundled track is copied only when no file exists at that name, so a finished
        // download already renamed to it is kept.
        if (!new File(path + "/default.mp3").exists()) {
            UtilsKt.copyFileFromAssets(this, "default.mp3", path + "/default.mp3");
        }
        // Registering before the task is created lets the completion event reach taskComplete
        // through the generated listener.
        Aria.download(this).register();
        // The download goes to a separate file, default1.mp3, so the copy at default.mp3 stays
        // usable until taskComplete renames the finished file.
        File file = new File(path + "/default1.mp3");
        Aria.download(this)
                .load("http://media.example/music/default.mp3") //读取下载地址
                .setFilePath(file.getPath(), true) //设置文件保存的完整路径
                .create();
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelect[i], mIconUnSelect[i]));
        }
        // A re-created screen gets back the fragments it had; the tabs make their own, so these go.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            restored.remove(fragment);
        }
        // commitNow applies the removals synchronously, so the old pages are gone before initTable
        // adds the first page.
        restored.commitNow();
        this.initTable();
    }

    private void loadPatch() {
        TinkerInstaller.onReceiveUpgradePatch(this, Environment.getExternalStorageDirectory().getAbsolutePath()+"/tici/Tici.apk");
    }

    // 下载完成后把临时文件改名为下载地址中的文件名
    protected void taskComplete(DownloadTask task) {
        String path = getExternalFilesDir("bookVideoBg").toString();
        String url = "http://media.example/music/default.mp3";
        // Splitting the address on "/" and taking the last element gives its file name,
        // default.mp3, which is the name initData checks before copying from assets.
        String[] arr = url.split("/");
        String name = arr[arr.length - 1];
        File file = new File(path + "/default1.mp3");
        file.renameTo(new File(path + "/" + name));
    }

    private void initTable() {
        // Page 0 is shown here directly; later pages come only from the select listener, and
        // reselecting the current tab does nothing.
        binding.ctlMain.setTabData(mTabEntities);
        changeFragment(0);

        binding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                changeFragment(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Each switch hides every page already created, then adds the chosen one on its first visit or
     * shows it again, so pages keep their state between tabs. An index outside 0 to 2 matches no
     * case and leaves every page hidden.
     */
    private void changeFragment(int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.getInstance();
                    fragmentTransaction.add(R.id.flMain, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                dealCommon();
                binding.clRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.tvTitle.setVisibility(View.GONE);
                break;
            case 1:
                if (findFragment == null) {
                    findFragment = FindFragment.Companion.getInstance();
                    fragmentTransaction.add(R.id.flMain, findFragment);
                } else {
                    fragmentTransaction.show(findFragment);
                }
                // Tabs 1 and 2 set fmTitle and show tvTitle; tab 0 hides tvTitle and leaves
                // fmTitle as it was.
                viewModel.fmTitle.setValue(getResources().getString(R.string.fm_create));
                dealCommon();
                binding.clRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.tvTitle.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (myFragment == null) {
                    myFragment = MyFragment.getInstance();
                    fragmentTransaction.add(R.id.flMain, myFragment);
                } else {
                    fragmentTransaction.show(myFragment);
                }
                viewModel.fmTitle.setValue(getResources().getString(R.string.fm_my));
                // Only this tab uses the gray status bar and light gray background; the other two
                // set a white background.
                dealCommonGray();
                binding.clRoot.setBackgroundColor(Color.parseColor("#F5F5F5"));
                binding.tvTitle.setVisibility(View.VISIBLE);
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (findFragment != null) {
            fragmentTransaction.hide(findFragment);
        }
        if (myFragment != null) {
            fragmentTransaction.hide(myFragment);
        }
    }

    /**
     * Gray status bar with dark icons, with content laid out below the system bars; used by the
     * third tab.
     */
    public void dealCommonGray() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorGray2)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1001 sends the user back to the first page; the tab bar is moved separately,
        // because changeFragment only swaps pages.
        if (resultCode == 1001) {
            changeFragment(0);
            binding.ctlMain.setCurrentTab(0);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The tab bar comes back on the tab it was on; its page follows.
        changeFragment(binding.ctlMain.getCurrentTab());
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The dialog is built once per activity instance; if DialogUtil returns null the field
        // stays null and building is tried again on the next resume.
        if (dialog == null) {
            dialog = DialogUtil.initDialog(this);
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exit()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the last Back press that showed the hint; starting at 0 makes the first press always
     * count as the first of two.
     */
    private long exitTime = 0;

    private boolean exit() {
        // Example: a press 1500 ms after the hint gives 1500, not over 2000, so exit returns false
        // and normal Back handling runs; a press 2500 ms later shows the hint again and consumes
        // the key.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show(getApplicationContext(), "再按一次退出程序");
            exitTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    private void onBug() {
    }
}
