/*
 * Connects the get-video screen's views to a GetVideoVM. mapBindings fills a 9-slot array from the
 * id table, and the constructor hands the typed views to the superclass and starts a full bind.
 * executeBindings then sets the back image's click handler, which forwards to vm.ivBack. setVm and
 * invalidateAll mark bits in mDirtyFlags under the object's lock, and executeBindings takes and
 * clears them in one locked step.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ActivityGetVideoBindingImpl extends ActivityGetVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root layout and the back image, which the constructor takes
        // directly; the title, player, source row and save button fill slots 2 to 8.
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.clFrom, 5);
        sViewsWithIds.put(R.id.ivFrom, 6);
        sViewsWithIds.put(R.id.tvFrom, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    public ActivityGetVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange returns
        // false. The arguments follow the superclass's parameter order, not slot order; for
        // example, btnSave is slot 8 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass with flag 0x2, so the listener block runs even if setVm is never
        // called.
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
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.get_video.GetVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvorix.tici.get_video.GetVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks the vm as replaced; under the 0x3 mask below, it rebuilds the back
            // listener on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.get_video.GetVideoVM vm = mVm;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null vm the listener stays null, and the later setOnClickListener call
                // clears the back image's handler.
                if (vm != null) {
                    // read vm.ivBack(view)
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener)).setValue(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This block runs for either flag bit; for example, 0x2 from invalidateAll gives 0x2 &
            // 0x3 = 2, which is non-zero.
            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.get_video.GetVideoVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.get_video.GetVideoVM value) {
            this.value = value;
            // A null target returns null, so a listener is installed only when it has a vm to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.ivBack; value is non-null whenever this listener was
            // installed through setValue.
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
