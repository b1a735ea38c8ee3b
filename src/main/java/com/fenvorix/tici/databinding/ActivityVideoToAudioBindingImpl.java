/*
 * Fills the VideoToAudioVM binding, which ties etUrl to the vm.info LiveData in both directions
 * and wires three clicks to the vm: back, help and get-video. Model-to-view, executeBindings
 * writes info's value into etUrl; view-to-model, a text watcher installed on a full rebind calls
 * etUrlandroidTextAttrChanged, which writes the typed text back into info. A dirty-flag word has
 * three bits: info changed, vm replaced and full rebind. setVm, the LiveData callback and
 * invalidateAll set the bits; executeBindings takes and clears them under a lock and refreshes
 * only the matching parts.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ActivityVideoToAudioBindingImpl extends ActivityVideoToAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 have ids without bindings; slots 0 to 4 are the bound views found
        // through their tags.
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.clUrl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final Button mboundView4;
    // variables
    private OnClickListenerImpl mVmTvHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmIvBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmGetVideoAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in etUrl, reads the current text and stores it in vm.info. It reads
     * mVm at call time, so it follows a replaced vm; if vm or info is null the edit is dropped.
     */
    private InverseBindingListener etUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.value
            //         is vm.info.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            // vm.info
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
            // Despite its name this flag is true when vm is not null.
            boolean vmJavaLangObjectNull = false;
            // vm
            com.fenvorix.tici.video_to_audio.VideoToAudioVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.info
                vmInfo = vm.getInfo();

                if (vmInfo != null) {
                    // This update fires onChangeVmInfo, which re-runs setText with the same text;
                    // the library's setText returns early when the text is unchanged, so the round
                    // trip does not loop. MutableLiveData.setValue must be called on the main
                    // thread.
                    vmInfo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityVideoToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the vm.info LiveData at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        // etUrl sits in slot 3; clearing its tag removes the marker used to locate it.
        this.etUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 is the button that starts getVideo.
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies every binding, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies in every mask below, so the whole pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass clears the all-ones start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.video_to_audio.VideoToAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvorix.tici.video_to_audio.VideoToAudioVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 and 0x7 masks: the clicks are rewired and info is
            // re-registered, but the text watcher, gated on 0x4 alone, is left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the info LiveData registered in executeBindings; other ids return
                // false.
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
        // Field id 0 is a change of the LiveData value; bit 0x1 only refreshes etUrl's text.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoGetValue = null;
        android.view.View.OnClickListener vmTvHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;
        com.fenvorix.tici.video_to_audio.VideoToAudioVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
        android.view.View.OnClickListener vmGetVideoAndroidViewViewOnClickListener = null;

        // Vm replaced or full rebind; an info-only change (0x1 & 0x6 == 0) skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves all three listeners null, removing the click handlers below.
                if (vm != null) {
                    // read vm::tvHelp
                    vmTvHelpAndroidViewViewOnClickListener = (((mVmTvHelpAndroidViewViewOnClickListener == null) ? (mVmTvHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvHelpAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::getVideo
                    vmGetVideoAndroidViewViewOnClickListener = (((mVmGetVideoAndroidViewViewOnClickListener == null) ? (mVmGetVideoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmGetVideoAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }
                // Moves observation to the current info LiveData, or stops observing when it is
                // null.
                updateLiveDataRegistration(0, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text clears the field when vm or info is missing or info has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, vmInfoGetValue);
        }
        // Only a full rebind installs the watcher, so it is added once rather than on each vm
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmTvHelpAndroidViewViewOnClickListener);
            // Back to slot 1, help to slot 2, get-video to the button in slot 4.
            this.mboundView4.setOnClickListener(vmGetVideoAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the vm's tvHelp method with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.video_to_audio.VideoToAudioVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.video_to_audio.VideoToAudioVM value) {
            this.value = value;
            // Returns null for a null vm so the view ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.tvHelp(arg0); 
        }
    }
    /**
     * Forwards a click to the vm's ivBack method with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.video_to_audio.VideoToAudioVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.video_to_audio.VideoToAudioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.ivBack(arg0); 
        }
    }
    /**
     * Forwards a click on the slot-4 button to the vm's getVideo method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.video_to_audio.VideoToAudioVM value;
        public OnClickListenerImpl2 setValue(com.fenvorix.tici.video_to_audio.VideoToAudioVM value) {
            this.value = value;
            // Same null rule as the other wrappers: no vm means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.getVideo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
