/*
 * Declares the copywriting screen's binding: public fields for its views, a slot for the
 * CopywritingVM, and static factories that inflate or bind the activity_copywriting layout.
 * Setting the model is left to a subclass, and the factories pass the layout id to the data
 * binding library, which builds that subclass.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvorix.tici.copywriting.CopywritingVM;

public abstract class ActivityCopywritingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final SlidingTabLayout stLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Assigned by the subclass's setVm; getVm returns it as it is, so it is null until a model is
     * bound.
     */
    @Bindable
    protected CopywritingVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from its slot mapping.
     */
    protected ActivityCopywritingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, TextView etSearch, SlidingTabLayout stLayout, TextView tvSearch, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.stLayout = stLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable CopywritingVM vm);

    @Nullable
    public CopywritingVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated hierarchy is
     * added to root.
     */
    @NonNull
    public static ActivityCopywritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCopywritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCopywritingBinding>inflateInternal(inflater, com.fenvorix.tici.R.layout.activity_copywriting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied.
     */
    @NonNull
    public static ActivityCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCopywritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCopywritingBinding>inflateInternal(inflater, com.fenvorix.tici.R.layout.activity_copywriting, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_copywriting; the cast depends on the
     * view coming from that layout.
     */
    public static ActivityCopywritingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCopywritingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCopywritingBinding)bind(component, view, com.fenvorix.tici.R.layout.activity_copywriting);
    }
}
