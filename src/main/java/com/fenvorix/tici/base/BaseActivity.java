/*
 * Base for screens that pair a data-binding layout with a view model and track the stored member.
 * onCreate opens the user-info preferences and reads the member first. It then binds the layout,
 * creates the view model from the subclass's first type argument, and builds the loading dialog.
 * Only after that does it call dealCommon, initData and initListener, so those hooks can use
 * binding, viewModel and loadingDialog. The package-level helpers are reused by BaseFragment.
 */
package com.fenvorix.tici.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.widget.LoadingDialog;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.lang.reflect.ParameterizedType;

/**
 * Binds getContentViewId(), builds the VM named by the first type argument, and keeps the stored member's login and
 * VIP state, refreshed on every resume.
 */
public abstract class BaseActivity<VM extends BaseVM, B extends ViewDataBinding> extends AppCompatActivity {
    protected VM viewModel;
    protected B binding;
    protected SharedPreferences sp;
    protected Boolean isLogin = false;
    protected Boolean isVip = false;
    protected String userAccount = "";
    protected LoadingDialog loadingDialog;

    public abstract int getContentViewId();

    public abstract void initData();

    public abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getSharedPreferences(Cons.USER_INFO, MODE_PRIVATE);
        // The member is read before the layout is bound, so isLogin, isVip and userAccount are
        // already set when initData runs.
        readUser();
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        binding.setLifecycleOwner(this);
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(vmClass(getClass()));
        loadingDialog = new LoadingDialog(this);
        dealCommon();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the preferences, so a login or logout saved while this screen was in the
        // background shows on return.
        readUser();
    }

    public void dealCommon() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorTextWhite)
                .statusBarDarkFont(true)
                .init();
    }

    private void readUser() {
        UserInfoBean.DataDTO user = storedUser(sp);
        isLogin = user != null;
        isVip = isVip(user);
        // With no member, the account is the empty string rather than null.
        userAccount = isLogin ? user.getAccount() : "";
    }

    //已登录时为保存的用户信息，否则为 null
    static UserInfoBean.DataDTO storedUser(SharedPreferences sp) {
        // A missing key yields the empty default, which becomes null below.
        String json = sp.getString(Cons.USER_INFO, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoBean.DataDTO.class);
    }

    //1 为限时会员，2 为永久会员
    static boolean isVip(UserInfoBean.DataDTO user) {
        // A null member, or any other value, counts as not VIP.
        return user != null && (user.getIsVip() == 1 || user.getIsVip() == 2);
    }

    @SuppressWarnings("unchecked")
    static <VM> Class<VM> vmClass(Class<?> screen) {
        // Requires the given class's direct superclass to be parameterized with the view-model
        // class first; for BookVideoActivity that is BookVideoVM. A deeper subclass, or a first
        // argument that is itself generic, fails these casts with ClassCastException.
        return (Class<VM>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
