/*
 * Implements the material-screen binding. It maps the layout's views into a six-slot array, keeps
 * the root layout and an ImageView privately, and routes that ImageView's clicks to the view
 * model's ivBack. setVm and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies the click
 * listener when bit 0x1 or 0x2 is set. One OnClickListenerImpl is created lazily and then reused,
 * with its view model swapped in place.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ActivityMaterialBindingImpl extends ActivityMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with ids get fixed slots 2 to 5 here; slots 0 and 1 are found through
        // their binding tags, and the constructor reads the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.stLayout, 3);
        sViewsWithIds.put(R.id.viewLine2, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first pass that has a view model and reused afterwards, so rebinding does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    public ActivityMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is read from the view model, so only setVm and
        // invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for binding once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x2 so the first executeBindings pass runs
        // the listener block even before any view model is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.material.MaterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.material.MaterialVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged then informs
            // observers of getVm, and requestRebind schedules the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.material.MaterialVM vm = mVm;
        OnClickListenerImpl vmIvBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so the click handler is cleared
                // rather than left pointing at an old view model.
                if (vm != null) {
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener;
                    // setValue returns this same instance, now holding the new view model, or null
                    // when given null.
                    vmIvBackAndroidViewViewOnClickListener = vmIvBackAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm(x) the flags are 0x1, 0x1 & 0x3 is nonzero, and the ImageView
            // gets the shared listener that forwards its clicks to x.ivBack.
            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind instead of
         * creating a new listener.
         */
        private com.fenvorix.tici.material.MaterialVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.material.MaterialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.ivBack(arg0);
        }
    }
}
