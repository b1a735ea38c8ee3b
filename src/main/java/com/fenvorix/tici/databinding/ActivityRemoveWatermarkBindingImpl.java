/*
 * Keeps a remove-watermark screen's views in step with the RemoveWatermarkVM held in mVm. Each
 * change sets a bit in mDirtyFlags: setVm sets the vm bit, a change in the observed vm.info
 * LiveData sets its own bit through onFieldChange, and invalidateAll resets the word to the
 * full-rebind bit. Each of these then asks for a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose mask matches. The link field works both ways:
 * its text follows vm.info, and its text watcher writes each edit back into vm.info, which marks
 * the text dirty again.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.BR;
import com.fenvorix.tici.R;

/**
 * Binds the back and help texts to vm.ivBack and vm.tvHelp, and the link field two-way to
 * vm.info.
 */
public class ActivityRemoveWatermarkBindingImpl extends ActivityRemoveWatermarkBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, each with its slot in the
        // bindings array; slots 4 and 5 follow the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvGetVideo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmTvHelpAndroidViewViewOnClickListener;

    public ActivityRemoveWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array: the root, the image view, the
        // text view and the edit field, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; vm.info, at field id 0, is the only one
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag after mapping leaves the root tag set by setRootTag as
        // the only binding marker.
        this.etUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; it replaces the all-ones starting value of
        // mDirtyFlags with 0x4 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already pending. 0x4 on its own
                // matches every mask in executeBindings (0x7, 0x6 and 0x4), so every view is
                // rebound and the text watcher is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the vm.info bit raised by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and changes nothing.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.remove_watermark.RemoveWatermarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.remove_watermark.RemoveWatermarkVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 rebuilds the click listeners and rereads vm.info on the next pass. Passing
            // the same vm again does the same work, because nothing compares it with the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the vm.info LiveData registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed in one locked step, so a change that lands during the
            // pass sets a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.remove_watermark.RemoveWatermarkVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
        java.lang.String vmInfoGetValue = null;
        OnClickListenerImpl vmIvBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmTvHelpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only when vm changed or on a full rebind. A vm.info change
            // alone gives 0x1 & 0x6 = 0 and leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm both locals stay null, so the click listeners are cleared
                    // from both views below.
                    if (vm != null) {
                        // read vm::ivBack
                        vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::tvHelp
                        vmTvHelpAndroidViewViewOnClickListener = (((mVmTvHelpAndroidViewViewOnClickListener == null) ? (mVmTvHelpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTvHelpAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.info;
                }
                // Registers the current LiveData at field id 0, or null when vm or vm.info is
                // null, so observation moves off the previous vm's info.
                updateLiveDataRegistration(0, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; a null vm or null vm.info passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, vmInfoGetValue);
        }
        // Runs only on a full rebind (0x4). The setVm and LiveData bits never reinstall the
        // watcher, so it is attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmTvHelpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click stub is reused across rebinds and keeps the vm it last received from setValue.
         */
        private com.fenvorix.tici.remove_watermark.RemoveWatermarkVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.remove_watermark.RemoveWatermarkVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ivBack(arg0); 
        }
    }
    /**
     * The same reuse scheme as OnClickListenerImpl, but clicks go to vm.tvHelp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.remove_watermark.RemoveWatermarkVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.remove_watermark.RemoveWatermarkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvHelp(arg0); 
        }
    }
    /**
     * Two-way binding for etUrl: edits are pushed into vm.info; nothing is written when vm or
     * vm.info is null.
     */
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.getValue()
            //         is {@code vm.info.setValue((java.lang.String) callbackArg_0} 
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // Reads mVm when the edit happens, so the text goes to whichever vm is current, not
            // the one set when the watcher was attached.
            com.fenvorix.tici.remove_watermark.RemoveWatermarkVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;

            if ((vm) != (null)) {

                vmInfo = vm.info;
                if ((vmInfo) != (null)) {

                    // This write can notify the observer registered at field id 0, which raises
                    // the vm.info bit and leads back to setText on etUrl with the same text.
                    vmInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
