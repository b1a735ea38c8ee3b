/*
 * Abstract binding for the smart title layout. It holds seven view references passed in by a
 * subclass and a bindable SmartTitleVM that getVm exposes; the subclass implements setVm and the
 * binding logic. The static inflate and bind methods all resolve to R.layout.activity_smart_title.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones accept a component directly.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.smart_title.SmartTitleVM;

public abstract class ActivitySmartTitleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPay;
    @NonNull
    public final Button btnResult;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etKey;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvPay;
    /**
     * Only the subclass's setVm writes this field, so getVm returns null until a view model is
     * set.
     */
    @Bindable
    protected SmartTitleVM mVm;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments are stored as-is, and their order must match the subclass's call.
     */
    protected ActivitySmartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPay,
        Button btnResult, ConstraintLayout clTitle, EditText etKey, RecyclerView rvResult, TextView tvIndustry,
        TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnResult = btnResult;
        this.clTitle = clTitle;
        this.etKey = etKey;
        this.rvResult = rvResult;
        this.tvIndustry = tvIndustry;
        this.tvPay = tvPay;
    }
    public abstract void setVm(@Nullable SmartTitleVM vm);
    @Nullable
    public SmartTitleVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySmartTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the concrete binding for it;
        // attachToRoot follows the usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_title, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmartTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<ActivitySmartTitleBinding>inflateInternal(inflater, R.layout.activity_smart_title, null, false, component);
    }
    @NonNull
    public static ActivitySmartTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_smart_title layout, or the lookup cannot
        // produce this binding type.
        return (ActivitySmartTitleBinding)bind(component, view, R.layout.activity_smart_title);
    }
}
