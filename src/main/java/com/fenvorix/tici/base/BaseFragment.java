/*
 * Base for fragments. onCreateView reads the stored member, inflates the data-binding layout and
 * picks the view-model scope. onViewCreated then hands over to initData once the view exists, and
 * the member is re-read on every resume.
 */
package com.fenvorix.tici.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvorix.tici.data.UserInfoBean;

/**
 * A fragment whose VM is its screen's own when both have the same VM class, its own otherwise.
 */
public abstract class BaseFragment<VM extends BaseVM, B extends ViewDataBinding> extends Fragment {
    protected VM viewModel;
    protected B binding;
    protected SharedPreferences sp;
    protected Boolean isLogin = false;
    protected Boolean isVip = false;

    public abstract int getContentViewId();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Needs an attached fragment, since requireContext throws otherwise.
        sp = requireContext().getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE);
        readUser();
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        binding.setLifecycleOwner(this);
        Class<VM> vmClass = BaseActivity.vmClass(getClass());
        // The view model is shared only when the host extends BaseActivity and holds an instance
        // of this fragment's view-model class. For example, DraftFragment inside BookVideoActivity
        // both use BookVideoVM, so the tab sees the screen's edit flag.
        boolean shared = getActivity() instanceof BaseActivity
                && vmClass.isInstance(((BaseActivity<?, ?>) getActivity()).viewModel);
        // The activity-scoped provider returns the instance the host already holds; otherwise the
        // fragment gets its own, which lives as long as the fragment.
        viewModel = new ViewModelProvider(shared ? requireActivity() : this).get(vmClass);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs only after the view hierarchy and binding exist.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        readUser();
    }

    private void readUser() {
        UserInfoBean.DataDTO user = BaseActivity.storedUser(sp);
        isLogin = user != null;
        isVip = BaseActivity.isVip(user);
    }
}
