/*
 * Concrete binding for activity_book_video: it locates the layout's views, keeps a BookVideoVM and
 * wires the root's back image to that model's ivBack. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and reapplies the click listener when either bit is set. A single
 * OnClickListenerImpl is created lazily and reused. No observable fields are tracked, so changes
 * inside the model never trigger a rebind by themselves.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ActivityBookVideoBindingImpl extends ActivityBookVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views with ids are listed, at slots 2 to 5. Slots 0 and 1 hold the root
        // and the back image, which mapBindings locates without an id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stLayout, 2);
        sViewsWithIds.put(R.id.tvEdit, 3);
        sViewsWithIds.put(R.id.clVip, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    public ActivityBookVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: the highest slot index is 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass argument order, not slot order: clVip is slot 4, stLayout
        // 2, tvEdit 3 and viewPager 5. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the listener even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means invalidate-all, and on its own it still
                // passes the 0x3 mask in executeBindings.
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
        // Returns true only for BR.vm, after the object is cast and passed to setVm; an object of
        // another type there throws ClassCastException.
        boolean variableSet = true;
        // Any other id is rejected and false returned.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.book_video.BookVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.book_video.BookVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any earlier invalidate-all bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of vm before the rebind is scheduled.
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setVm that runs during binding
            // sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.book_video.BookVideoVM vm = mVm;
        OnClickListenerImpl vmIvBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After only setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null, so the call below removes the click
                // listener from the back image.
                if (vm != null) {
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null model, so the same
                    // instance is reused on every rebind.
                    vmIvBackAndroidViewViewOnClickListener = vmIvBackAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.fenvorix.tici.book_video.BookVideoVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.book_video.BookVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model held at the last
            // rebind.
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
