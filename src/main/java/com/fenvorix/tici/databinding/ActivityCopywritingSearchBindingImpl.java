/*
 * Implements the binding for the copywriting search layout. The constructor maps seven views
 * (root, back image, title bar, search field, search text, refresh layout and list) into an array,
 * passes five of them to the base class, and schedules a first bind. The only bound behaviour is
 * the back image's click, which executeBindings wires to vm.ivBack through one reused
 * OnClickListenerImpl. Pending work is tracked as bits in mDirtyFlags, guarded by the object lock.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ActivityCopywritingSearchBindingImpl extends ActivityCopywritingSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.srLayout, 5);
        sViewsWithIds.put(R.id.rvItem, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    public ActivityCopywritingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 are found by binding tags, and 2 to 6 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCopywritingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the list
        // (slot 6) comes before the refresh layout (slot 5) and the search text (slot 4).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Removes the binding tag once the view has been captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a bind, so the listener step runs once even without a view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because both bind steps test mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and leaves state unchanged.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.copywriting_search.CopyWritingSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.copywriting_search.CopyWritingSearchVM Vm) {
        // The field is written before the dirty bit, so the pending pass sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so a change made during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.copywriting_search.CopyWritingSearchVM vm = mVm;
        // Declared as OnClickListenerImpl; setOnClickListener accepts it as a
        // View.OnClickListener, or null.
        OnClickListenerImpl vmIvBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, null is installed and the back image stops handling clicks.
                if (vm != null) {
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a view model change (0x1) or a full invalidation (0x2). Flags of 0 skip it.
            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.copywriting_search.CopyWritingSearchVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.copywriting_search.CopyWritingSearchVM value) {
            this.value = value;
            // A null view model yields null, so no listener is installed with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's back handler.
            this.value.ivBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
