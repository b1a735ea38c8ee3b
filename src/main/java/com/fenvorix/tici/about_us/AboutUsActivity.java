/*
 * Shows an about screen whose three-row list is built in code: the first row shows the app version
 * and the other two open WebViewActivity. AboutUsVM is bound to the layout, and its backSuccess
 * flag closes the screen. AboutUsAdapter renders the rows. viewModel, binding and sp are inherited
 * fields.
 */
package com.fenvorix.tici.about_us;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.data.AboutUsBean;
import com.fenvorix.tici.databinding.ActivityAboutUsBinding;
import com.fenvorix.tici.utils.Utils;
import com.fenvorix.tici.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class AboutUsActivity extends BaseActivity<AboutUsVM, ActivityAboutUsBinding> {

    @Override
    public void initData() {
        binding.setVm(viewModel);

        // backSuccess starts false, so the first value delivered here does nothing; only the true
        // set by ivBack closes the screen.
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
        List<AboutUsBean> list = new ArrayList<>();
        // The version row alone passes true as the third argument, and its text gets a "v" prefix,
        // so a version name of 1.2 shows as v1.2.
        list.add(new AboutUsBean("当前版本", "v" + Utils.getVerName(this), true));
        list.add(new AboutUsBean("隐私政策", "", false));
        list.add(new AboutUsBean("服务协议", "", false));

        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        AboutUsAdapter adapter = new AboutUsAdapter(R.layout.item_about_us);
        binding.rvItem.setAdapter(adapter);
        // Row order matters here, because the click switch below picks the page by position;
        // reordering the list changes which row opens which page.
        adapter.setNewInstance(list);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                // Position 0, the version row, has no case, so tapping it builds the intent but
                // starts nothing. Positions 1 and 2 pass the same text as both title and type,
                // plus an id read from sp that falls back to an empty string.
                switch (position) {
                    case 1:
                        intent.putExtra("id", sp.getString("privacy", ""));
                        intent.putExtra("title", "隐私政策");
                        intent.putExtra("type", "隐私政策");
                        view.getContext().startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("id", sp.getString("agreement", ""));
                        intent.putExtra("title", "服务协议");
                        intent.putExtra("type", "服务协议");
                        view.getContext().startActivity(intent);
                        break;
                }
            }
        });


    }

    @Override
    public void initListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_about_us;
    }
}
