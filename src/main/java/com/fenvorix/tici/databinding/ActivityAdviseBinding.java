/*
 * Declares the binding for the advise layout. It holds the eight views the layout exposes as final
 * fields along with the AdviseVM variable, and its static inflate and bind entry points all
 * resolve to R.layout.activity_advise. Subclasses supply setVm and the binding logic.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.advise.AdviseVM;

public abstract class ActivityAdviseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvAdvisePhoto;
    @NonNull
    public final View viewLine;
    @Bindable
    protected AdviseVM mVm;

    /**
     * _localFieldCount is passed on so the base class can size its table of observed fields; the
     * view references are stored as given.
     */
    protected ActivityAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, ConstraintLayout clTitle, EditText etEmail, EditText etInfo,
        EditText etPhone, LinearLayout llInfo, RecyclerView rvAdvisePhoto, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clTitle = clTitle;
        this.etEmail = etEmail;
        this.etInfo = etInfo;
        this.etPhone = etPhone;
        this.llInfo = llInfo;
        this.rvAdvisePhoto = rvAdvisePhoto;
        this.viewLine = viewLine;
    }

    public abstract void setVm(@Nullable AdviseVM vm);

    @Nullable
    public AdviseVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's process-wide default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_advise under root; with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAdviseBinding>inflateInternal(inflater, R.layout.activity_advise, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ActivityAdviseBinding>inflateInternal(inflater, R.layout.activity_advise, null, false, component);
    }

    public static ActivityAdviseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAdviseBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from activity_advise; the cast
        // relies on the layout id matching this class.
        return (ActivityAdviseBinding)bind(component, view, R.layout.activity_advise);
    }
}
