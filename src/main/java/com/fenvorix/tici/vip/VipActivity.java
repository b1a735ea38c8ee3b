/*
 * Shows the membership screen: a fixed four-column grid of feature tiles and a three-column list
 * of purchasable plans. Picking a plan writes its id to viewModel.goodsId, which starts at the
 * first plan each time the list loads. The screen closes when viewModel.backSuccess turns true, or
 * when a payment-success broadcast arrives. In that second case it first marks the cached user
 * JSON as a member. The receiver is registered in initData and unregistered in onDestroy, so the
 * two calls must stay paired.
 */
package com.fenvorix.tici.vip;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.GoodsListBean;
import com.fenvorix.tici.data.HomeItemBean;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.databinding.ActivityVipBinding;
import com.fenvorix.tici.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<VipVM, ActivityVipBinding> {

    private PaySuccessWxReceiver paySuccessWxReceiver;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info every time the screen returns to the foreground, such as after the
        // payment flow hands control back.
        viewModel.getUserInfo(this);
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        initAdapter();
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value leaves the screen open, so only a true emission closes it.
                if (aBoolean) {
                    finish();
                }
            }
        });
        paySuccessWxReceiver = new PaySuccessWxReceiver();
        IntentFilter threadFilter = new IntentFilter();
        // The receiver only reacts to this single action, so any other broadcast never reaches the
        // callback.
        threadFilter.addAction(Cons.paySuccessWx);
        // ContextCompat.registerReceiver comes with androidx.core 1.9, newer than this build's core
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from
            // inside this app. Older versions use the two-argument overload, which has no such
            // flag.
            registerReceiver(paySuccessWxReceiver, threadFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(paySuccessWxReceiver, threadFilter);
        }

        paySuccessWxReceiver.setCallBackListener(new PaySuccessWxReceiver.CallBack() {
            @Override
            public void callBack() {
                // The stored user record is a JSON string kept under Cons.USER_INFO, used both as
                // the preferences file name and as the key.
                SharedPreferences sharedPreferences = getSharedPreferences(Cons.USER_INFO, MODE_PRIVATE);
                String userInfo = sharedPreferences.getString(Cons.USER_INFO, "");
                UserInfoBean.DataDTO dataDTO = new Gson().fromJson(userInfo, UserInfoBean.DataDTO.class);
                // Only the isVip field changes; every other field read from the cache is written
                // back as it was.
                dataDTO.setIsVip(1);
                // apply() saves in the background, so finish() does not wait for the disk write.
                sharedPreferences.edit().putString(Cons.USER_INFO, new Gson().toJson(dataDTO)).apply();
                finish();
            }
        });
    }

    @Override
    public void initListener() {
        binding.tvUserXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VipActivity.this, WebViewActivity.class);
                // The agreement value comes from the inherited sp preferences and falls back to an
                // empty string when it is absent.
                intent.putExtra("id", sp.getString("agreement", ""));
                intent.putExtra("title", "会员协议");
                intent.putExtra("type", "会员协议");
                startActivity(intent);
            }
        });
    }

    private void initAdapter() {

        // Eight fixed tiles in a four-column grid give two full rows. Adding or removing entries
        // changes the row layout.
        List<HomeItemBean> data = new ArrayList<>();
        data.add(new HomeItemBean(R.mipmap.icon_back_write_1, "台词转换"));
        data.add(new HomeItemBean(R.mipmap.icon_back_write_2, "书单视频"));
        data.add(new HomeItemBean(R.mipmap.icon_back_write_3, "文案库"));
        data.add(new HomeItemBean(R.mipmap.icon_vippage_tq04, "文本翻译"));
        data.add(new HomeItemBean(R.mipmap.icon_back_write_5, "AI配音"));
        data.add(new HomeItemBean(R.mipmap.icon_back_write_6, "素材库"));
        data.add(new HomeItemBean(R.mipmap.icon_vippage_tq07, "语音翻译"));
        data.add(new HomeItemBean(R.mipmap.icon_back_write_8, "视频去水印"));
        binding.rvItem.setLayoutManager(new GridLayoutManager(this, 4));
        VipItemAdapter adapter = new VipItemAdapter(R.layout.item_vip);
        binding.rvItem.setAdapter(adapter);
        adapter.setNewInstance(data);


        // The plan list uses three columns, so for example five plans fill one row and then two
        // cells of the next.
        binding.rvItemVip.setLayoutManager(new GridLayoutManager(this, 3));
        VipAdapter vipAdapter = new VipAdapter(R.layout.item_vip_item);
        binding.rvItemVip.setAdapter(vipAdapter);
        viewModel.getGoodsList().observe(this, new Observer<List<GoodsListBean.DataDTO>>() {
            @Override
            public void onChanged(List<GoodsListBean.DataDTO> list) {
                // Each new list resets the selection so that only index 0 is selected. For a list
                // of three, the flags become true, false, false.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(i == 0);
                }
                // With an empty list, goodsId keeps its previous value rather than being cleared.
                if (!list.isEmpty()) {
                    viewModel.goodsId.setValue(list.get(0).getId());
                }
                vipAdapter.setNewInstance(list);
            }
        });
        vipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Keeps exactly one plan selected. Tapping index 2 of three sets the flags to
                // false, false, true and goodsId to that plan's id.
                for (int j = 0; j < vipAdapter.getData().size(); j++) {
                    vipAdapter.getData().get(j).setSelect(j == i);
                }
                viewModel.goodsId.setValue(vipAdapter.getData().get(i).getId());
                // A full refresh is needed because both the newly selected row and the previously
                // selected row must be redrawn.
                vipAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void dealCommon() {
        // Sets status bar text and icons to the light style.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(paySuccessWxReceiver);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip;
    }
}
