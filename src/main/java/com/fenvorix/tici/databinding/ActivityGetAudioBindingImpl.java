/*
 * Connects the get-audio screen's inflated views to a GetAudioVM. The static id table tells
 * mapBindings which slot of the bindings array each view lands in. The constructor passes those
 * views to the superclass and forces a first bind pass. The only bound expression is the back
 * image's click handler, which forwards to vm.ivBack. setVm and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind, and executeBindings copies and clears
 * those bits in one locked step, then applies only what the copied bits cover.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ActivityGetAudioBindingImpl extends ActivityGetAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 hold the root
        // layout and the back image, which the constructor takes directly, so the table starts at
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tvStartTime, 4);
        sViewsWithIds.put(R.id.sbPosition, 5);
        sViewsWithIds.put(R.id.tvEndTime, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.ivRewind, 8);
        sViewsWithIds.put(R.id.ivForward, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    public ActivityGetAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, one more than the highest slot
        // (11) in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGetAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; each cast must match the view type the layout has at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // If no vm has been set by the time this first pass runs, the back image gets a null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in is enough, because the only binding block
                // tests the 0x3 mask and either bit triggers it.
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
        // Any other id is refused with false.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.get_audio.GetAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvorix.tici.get_audio.GetAudioVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm as replaced; notifyPropertyChanged informs anything observing
            // this binding's vm property.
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
        com.fenvorix.tici.get_audio.GetAudioVM vm = mVm;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;

        // 0x3 is vm (0x1) or full invalidation (0x2); after setVm alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the listener null, so the later setOnClickListener call removes
                // any earlier handler from the back image.
                if (vm != null) {
                    // read vm.ivBack(view)
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener)).setValue(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.get_audio.GetAudioVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.get_audio.GetAudioVM value) {
            this.value = value;
            // One instance is reused across passes, so only its target changes; returning null for
            // a null vm makes the caller clear the listener instead of installing one with no
            // target.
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
