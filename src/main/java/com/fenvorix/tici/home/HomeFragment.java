/*
 * Hosts the home screen: a two-tab pager with a script list and a folder list, a button that opens
 * AddScriptActivity, and a VIP link. Both child fragments are created once, in the constructor,
 * and are shared by the pager, the tab listener and the refresh calls. The script list reloads
 * whenever the home screen resumes, becomes visible again or has its tab selected. The folder list
 * reloads only when HomeVM reports a new folder through addFolder.
 */
package com.fenvorix.tici.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.add_script.AddScriptActivity;
import com.fenvorix.tici.base.BaseFragment;
import com.fenvorix.tici.databinding.FragmentHomeBinding;
import com.fenvorix.tici.folder.FolderFragment;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.script.ScriptFragment;
import com.fenvorix.tici.vip.VipActivity;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<HomeVM, FragmentHomeBinding> {

    private ScriptFragment scriptFragment;
    private FolderFragment folderFragment;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    public HomeFragment() {
        // Created with the fragment so they exist before initTabLayout hands them to the pager and
        // before any refresh call reaches them.
        scriptFragment = ScriptFragment.getInstance();
        folderFragment = FolderFragment.getInstance();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        initTabLayout();
        // HomeVM sets addFolder to false in its constructor, so the first delivery is ignored;
        // only a true value set after a folder is saved triggers the folder refresh.
        viewModel.addFolder.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean added) {
                if (added) {
                    folderFragment.refreshData();
                }
            }
        });

        binding.clAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddScriptActivity.class);
                startActivity(intent);
            }
        });

        binding.tvToVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLogin comes from BaseFragment; users who are not logged in are sent to
                // LoginActivity instead of the VIP page.
                if (isLogin) {
                    startActivity(new Intent(getContext(), VipActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        scriptFragment.refreshData(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            scriptFragment.refreshData(null);
        }
    }

    private void initTabLayout() {
        // Title order must match the fragments list below: position 0 is the script list, which
        // the tab listener relies on.
        String titles[] = new String[]{"台词本", "文件夹"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(scriptFragment);
        fragments.add(folderFragment);
        binding.stLayout.setViewPager(binding.viewPager, titles, getActivity(), fragments);
        binding.stLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only the script tab reloads on selection; the folder tab depends on the
                // addFolder signal instead.
                if (position == 0) {
                    scriptFragment.refreshData(null);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


}
