/*
 * Connects the add-script screen's views to an AddScriptVM. Three String LiveData fields (title,
 * msg, activityTitle) are shown in etTitle, etInfo and the TextView mboundView2, and edits to
 * those views are written back into the same LiveData. A change never touches a view directly: it
 * only sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears
 * the bits under a lock and updates only the views whose bits are set. Setting vm or calling
 * invalidateAll marks every view at once. The back icon and the save button forward their clicks
 * to the vm's ivBack and btnSave methods.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ActivityAddScriptBindingImpl extends ActivityAddScriptBinding  {

    /**
     * No included layouts, so null is handed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by binding tag; the value is the slot each one takes in the
        // bindings array, so clTitle lands at 6 and the scroll view at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 7);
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
    private OnClickListenerImpl1 mVmBtnSaveAndroidViewViewOnClickListener;

    public ActivityAddScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-slot array of views, which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes (title, msg and activityTitle,
        // see onFieldChange); the views passed here become the public fields of the base class.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the tag each bound view carried once it has been located, leaving the views
        // without a binding marker.
        this.btnSave.setTag(null);
        this.etInfo.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is matched by every mask in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c and 0x10), so a full invalidate refreshes every view and
                // also attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.add_script.AddScriptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.add_script.AddScriptVM Vm) {
        // The field is written before the flag, so the pass requested below reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings except 0x10, so a new vm rereads all
            // three LiveData fields and both listeners without re-attaching the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title, 1 for msg, 2
        // for activityTitle; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActivityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 counts as a change of the LiveData value; any other id is ignored. Bit
        // 0x1 makes the next pass refresh only etTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsg, int fieldId) {
        // Same rule as onChangeVmTitle; bit 0x2 makes the next pass refresh only etInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityTitle, int fieldId) {
        // Same rule again; bit 0x4 makes the next pass refresh only mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        // Read once into a local so every branch below sees the same vm even if setVm runs
        // meanwhile.
        com.fenvorix.tici.add_script.AddScriptVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityTitle = null;
        OnClickListenerImpl1 vmBtnSaveAndroidViewViewOnClickListener = null;
        java.lang.String vmActivityTitleVmActivityTitleGetValue = null;
        java.lang.String vmMsgVmMsgGetValue = null;
        OnClickListenerImpl vmIvBackAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; when none is set, every view update below is skipped as
        // well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets only 0x1, which matches 0x19 but not 0x18, 0x1a or
            // 0x1c, so only this branch and the etTitle update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration is redone on each pass that reaches here, so after a new vm the
                    // observer follows the new LiveData; with a null vm or title, null is
                    // registered and etTitle receives null text.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null vm both listeners stay null, and the views below get a null
                    // click listener, which removes any earlier one.
                    if (vm != null) {
                        // read vm::ivBack
                        vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::btnSave
                        vmBtnSaveAndroidViewViewOnClickListener = (((mVmBtnSaveAndroidViewViewOnClickListener == null) ? (mVmBtnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmBtnSaveAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.msg
                        vmMsg = vm.msg;
                    }
                    // Same registration pattern as for title, using slot 1.
                    updateLiveDataRegistration(1, vmMsg);


                    if (vmMsg != null) {
                        // read vm.msg.getValue()
                        vmMsgVmMsgGetValue = vmMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.activityTitle
                        vmActivityTitle = vm.activityTitle;
                    }
                    // Same registration pattern, using slot 2.
                    updateLiveDataRegistration(2, vmActivityTitle);


                    if (vmActivityTitle != null) {
                        // read vm.activityTitle.getValue()
                        vmActivityTitleVmActivityTitleGetValue = vmActivityTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSave.setOnClickListener(vmBtnSaveAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, vmMsgVmMsgGetValue);
        }
        // Nothing but invalidateAll sets 0x10, so each watcher is attached once rather than on
        // every vm or value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse listener that copies the edited text back into the
            // vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityTitleVmActivityTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to; replaced on each bind pass.
         */
        private com.fenvorix.tici.add_script.AddScriptVM value;
        /**
         * Returns null for a null vm, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.fenvorix.tici.add_script.AddScriptVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.ivBack(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to btnSave.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.add_script.AddScriptVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.add_script.AddScriptVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.btnSave(arg0); 
        }
    }
    /**
     * Text-to-LiveData half of the two-way binding for etInfo. Writing msg sets bit 0x2 through
     * its observer, and the next pass calls setText on etInfo with the same string;
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which ends
     * the loop.
     */
    private androidx.databinding.InverseBindingListener etInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.msg.getValue()
            //         is {@code vm.msg.setValue((java.lang.String) callbackArg_0} 
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInfo);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.add_script.AddScriptVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.msg
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
            // vm.msg != null
            boolean vmMsgJavaLangObjectNull = false;



            // Typed text is dropped when no vm is set or when msg is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsg = vm.msg;

                vmMsgJavaLangObjectNull = (vmMsg) != (null);
                if (vmMsgJavaLangObjectNull) {




                    vmMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as etInfoandroidTextAttrChanged, but reads etTitle and writes into vm.title.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is {@code vm.title.setValue((java.lang.String) callbackArg_0} 
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.add_script.AddScriptVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher on the TextView mboundView2: any change of its text is written into
     * vm.activityTitle, under the same null checks as the other two.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.activityTitle.getValue()
            //         is {@code vm.activityTitle.setValue((java.lang.String) callbackArg_0} 
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.add_script.AddScriptVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.activityTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityTitle = null;
            // vm.activityTitle != null
            boolean vmActivityTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActivityTitle = vm.activityTitle;

                vmActivityTitleJavaLangObjectNull = (vmActivityTitle) != (null);
                if (vmActivityTitleJavaLangObjectNull) {




                    vmActivityTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.msg
        flag 2 (0x4L): vm.activityTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
