/*
 * Shows a profile page with two grids: four perk entries that only display, and six menu entries
 * whose click position picks a dialog, a screen or a web page. User data is reloaded on every
 * resume and every visibility change, because tab switches hide and show this page rather than
 * pausing it. The view model's isVip flag is turned into a view visibility for the layout, and the
 * membership button leads to the membership screen or to login depending on isLogin.
 */
package com.fenvorix.tici.my;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.yanjingtp.utils.utils.StringUtilsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.advise.AdviseActivity;
import com.fenvorix.tici.base.BaseFragment;
import com.fenvorix.tici.customer_service.CustomerServiceActivity;
import com.fenvorix.tici.data.MyItemBean;
import com.fenvorix.tici.databinding.FragmentMyBinding;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.setting.SettingActivity;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.vip.VipActivity;
import com.fenvorix.tici.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment<MyVM, FragmentMyBinding>{
    public MyFragment() {
    }

    /**
     * Returns a new instance on each call; MainActivity keeps the one it gets and reuses it.
     */
    public static MyFragment getInstance() {
        return new MyFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my;
    }

    /**
     * Covers coming back from screens opened here, such as login or settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getUserInfo(getContext());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on hiding as well as showing, so switching away from this tab also starts a
        // request.
        viewModel.getUserInfo(getContext());
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        // isVip starts false in MyVM, so the first callback sets isShowVip to GONE until a fetch
        // reports a member.
        viewModel.isVip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.isShowVip.setValue(View.VISIBLE);
                } else {
                    viewModel.isShowVip.setValue(View.GONE);
                }
            }
        });
        this.initVipItem();
        this.initMyItem();
        binding.tvVipClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLogin comes from the base class and is read at click time, not when the
                // listener is set.
                if (isLogin) {
                    startActivity(new Intent(requireContext(), VipActivity.class));
                } else {
                    startActivity(new Intent(requireContext(), LoginActivity.class));
                }
            }
        });
    }

    /**
     * No click listener is attached, so these four entries only display.
     */
    private void initVipItem() {
        List<MyItemBean> list = new ArrayList<>();
        list.add(new MyItemBean(R.mipmap.icon_myvip_01, StringUtilsKt.getString(getContext(), R.string.material)));
        list.add(new MyItemBean(R.mipmap.icon_myvip_02, StringUtilsKt.getString(getContext(), R.string.plugin)));
        list.add(new MyItemBean(R.mipmap.icon_myvip_03, StringUtilsKt.getString(getContext(), R.string.customer_service)));
        list.add(new MyItemBean(R.mipmap.icon_myvip_04, StringUtilsKt.getString(getContext(), R.string.no_count)));
        // Four columns fit all four perks in a single row.
        binding.rvVipMember.setLayoutManager(new GridLayoutManager(getContext(), 4));
        MyVipItemAdapter adapter = new MyVipItemAdapter(R.layout.item_my_vip);
        binding.rvVipMember.setAdapter(adapter);
        adapter.setNewInstance(list);
    }

    private void initMyItem() {
        List<MyItemBean> list = new ArrayList<>();
        list.add(new MyItemBean(R.mipmap.icon_mylist_01, StringUtilsKt.getString(getContext(), R.string.share_friend)));
        list.add(new MyItemBean(R.mipmap.icon_mylist_02, StringUtilsKt.getString(getContext(), R.string.connect_customer_service)));
        list.add(new MyItemBean(R.mipmap.icon_mylist_03, StringUtilsKt.getString(getContext(), R.string.advise)));
        list.add(new MyItemBean(R.mipmap.icon_mylist_04, StringUtilsKt.getString(getContext(), R.string.privacy_policy)));
        list.add(new MyItemBean(R.mipmap.icon_mylist_05, StringUtilsKt.getString(getContext(), R.string.service_agreement)));
        list.add(new MyItemBean(R.mipmap.icon_mylist_06, StringUtilsKt.getString(getContext(), R.string.setting)));
        // With four columns the six entries wrap into rows of four and two.
        binding.rvItem.setLayoutManager(new GridLayoutManager(getContext(), 4));
        MyAdapter adapter = new MyAdapter(R.layout.item_my);
        binding.rvItem.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Built for every click but started only by cases 3 and 4.
                Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                // Positions follow the order of the list above, so reordering entries means
                // changing these cases to match.
                switch (position) {
                    case 0:
                        // The share dialog is the only action here that opens no new screen.
                        DialogUtil.showShareDialog(getContext());
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), CustomerServiceActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), AdviseActivity.class));
                        break;
                    case 3:
                        // The id was stored by MainVM.initProtocol; until that request has
                        // succeeded the default empty string is sent.
                        intent.putExtra("id", sp.getString("privacy",""));
                        intent.putExtra("title", StringUtilsKt.getString(getContext(), R.string.privacy_policy));
                        // title and type carry the same text.
                        intent.putExtra("type", StringUtilsKt.getString(getContext(), R.string.privacy_policy));
                        view.getContext().startActivity(intent);
                        break;
                    case 4:
                        intent.putExtra("id", sp.getString("agreement",""));
                        intent.putExtra("title", StringUtilsKt.getString(getContext(), R.string.service_agreement));
                        intent.putExtra("type", StringUtilsKt.getString(getContext(), R.string.service_agreement));
                        view.getContext().startActivity(intent);
                        break;
                    case 5:
                        startActivity(new Intent(getContext(), SettingActivity.class));
                        break;
                }
            }
        });
    }
}
