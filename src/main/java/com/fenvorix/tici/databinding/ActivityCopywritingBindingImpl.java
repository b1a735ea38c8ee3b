/*
 * Concrete binding for the copywriting screen: it maps seven view slots, tracks only the
 * CopywritingVM variable and wires one back click listener to it. setVm and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings reads those bits to set or clear the
 * listener. No LiveData is observed, so onFieldChange returns false for every change.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCopywritingBindingImpl extends ActivityCopywritingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 2 to 6 are found by id, and slots 0 and 1 by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvorix.tici.R.id.clTitle, 2);
        sViewsWithIds.put(com.fenvorix.tici.R.id.etSearch, 3);
        sViewsWithIds.put(com.fenvorix.tici.R.id.tvSearch, 4);
        sViewsWithIds.put(com.fenvorix.tici.R.id.stLayout, 5);
        sViewsWithIds.put(com.fenvorix.tici.R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    public ActivityCopywritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, 0 through 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCopywritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count of 0 matches onFieldChange rejecting every field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1; the single mask 0x3 covers it, so a full pass sets the listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.vm, after passing the value to setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are not handled and return false.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.copywriting.CopywritingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and requests a rebind; the listener changes only when executeBindings runs.
     */
    public void setVm(@Nullable com.fenvorix.tici.copywriting.CopywritingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the bits under the lock, so a setVm during the pass schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.copywriting.CopywritingVM vm = mVm;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidate bit. With a null model the listener
        // stays null, and setOnClickListener then clears the image's click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.copywriting.CopywritingVM value;
        /**
         * Returns itself only while it holds a model, and null otherwise.
         */
        public OnClickListenerImpl setValue(com.fenvorix.tici.copywriting.CopywritingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
