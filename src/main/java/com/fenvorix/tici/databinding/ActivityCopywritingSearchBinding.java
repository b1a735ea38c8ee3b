/*
 * Declares the copywriting search screen's binding: public fields for its title bar, search input,
 * result list, refresh container and search button, a slot for the CopyWritingSearchVM, and static
 * factories tied to activity_copywriting_search. Setting the model is left to a subclass, and the
 * factories let the data binding library build that subclass from the layout id.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvorix.tici.copywriting_search.CopyWritingSearchVM;

public abstract class ActivityCopywritingSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvSearch;
    /**
     * Assigned by the subclass's setVm and returned unchanged by getVm, so it is null until a
     * model is bound.
     */
    @Bindable
    protected CopyWritingSearchVM mVm;

    /**
     * The subclass supplies the observed field count and the views it mapped, in this parameter
     * order.
     */
    protected ActivityCopywritingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, EditText etSearch, RecyclerView rvItem, SmartRefreshLayout srLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.rvItem = rvItem;
        this.srLayout = srLayout;
        this.tvSearch = tvSearch;
    }

    public abstract void setVm(@Nullable CopyWritingSearchVM vm);

    @Nullable
    public CopyWritingSearchVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component; when attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static ActivityCopywritingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCopywritingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCopywritingSearchBinding>inflateInternal(inflater, com.fenvorix.tici.R.layout.activity_copywriting_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so parent layout parameters are not applied.
     */
    @NonNull
    public static ActivityCopywritingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCopywritingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCopywritingSearchBinding>inflateInternal(inflater, com.fenvorix.tici.R.layout.activity_copywriting_search, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_copywriting_search; the cast depends on the view
     * coming from that layout.
     */
    public static ActivityCopywritingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCopywritingSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCopywritingSearchBinding)bind(component, view, com.fenvorix.tici.R.layout.activity_copywriting_search);
    }
}
