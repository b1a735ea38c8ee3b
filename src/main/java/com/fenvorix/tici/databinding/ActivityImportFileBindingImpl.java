/*
 * Connects the import-file screen to an ImportFileVM with three bindings. vm.msg is shown one way
 * in etInfo. vm.transResult is shown two ways in a second text field, which hides when its text is
 * null or empty. The back image's click goes to vm.ivBack. The two LiveData values are watched in
 * local field slots 0 and 1: a change reaches onFieldChange, which sets that field's dirty bit,
 * while setVm and invalidateAll set their own bits. executeBindings copies and clears the bits
 * under the lock and uses masks to redo only the affected views.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ActivityImportFileBindingImpl extends ActivityImportFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 4);
        // The scroll view's id comes from com.lihang.R rather than the app's R, so slot 5 is
        // filled only when the layout's scroll view carries that id.
        sViewsWithIds.put(com.lihang.R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvCopy, 6);
        sViewsWithIds.put(R.id.tvTrans, 7);
        sViewsWithIds.put(R.id.btnRecord, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cn.yanjingtp.utils.widget.EditTextWithScrollView mboundView3;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the result field: each edit to mboundView3 reads its text and stores it
        // in vm.transResult, and with no vm or no transResult the edit is dropped. mVm is read at
        // call time, so the listener follows a replaced vm without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of vm.transResult.getValue()
            //         is vm.transResult.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.transResult != null
            boolean vmTransResultJavaLangObjectNull = false;
            // vm.transResult
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTransResult = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.fenvorix.tici.import_file.ImportFileVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmTransResult = vm.getTransResult();

                    vmTransResultJavaLangObjectNull = (vmTransResult) != (null);
                    if (vmTransResultJavaLangObjectNull) {




                        // setValue triggers onChangeVmTransResult and a rebind that writes the
                        // same text back; TextViewBindingAdapter.setText skips unchanged text,
                        // which keeps the edit from looping.
                        vmTransResult.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityImportFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 to 9; etInfo in slot 2 and the result field in slot 3 have no entry in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImportFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: slot 0 watches vm.msg and slot 1 watches vm.transResult, the
        // same indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.etInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation. Every mask below (0xc, 0xd, 0xe) contains it, and only
                // this bit installs the text watcher.
                mDirtyFlags = 0x8L;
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
            setVm((com.fenvorix.tici.import_file.ImportFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvorix.tici.import_file.ImportFileVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm as replaced. It is in 0xc, 0xd and 0xe, so the listener and both
            // LiveData bindings are redone, but the watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTransResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is picked up only by mask 0xd, so a new msg value redraws etInfo and
                        // nothing else.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTransResult(androidx.lifecycle.MutableLiveData<java.lang.String> vmTransResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is picked up only by mask 0xe, so a new result redraws the result
                        // field's text and visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.import_file.ImportFileVM vm = mVm;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTransResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
        java.lang.String vmTransResultGetValue = null;
        java.lang.String vmMsgGetValue = null;
        boolean vmTransResultZero = false;
        int vmTransResultVmTransResultZeroViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is vm (0x4) or full invalidation (0x8); LiveData value changes (0x1, 0x2)
                // leave the click listener alone.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm.ivBack(view)
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener)).setValue(vm);
                }
                if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.msg
                        vmMsg = vm.getMsg();
                    }
                    // This runs even with a null vm: registering null drops the observer on the
                    // old msg LiveData, so a replaced vm's msg is no longer watched.
                    updateLiveDataRegistration(0, vmMsg);


                    if (vmMsg != null) {
                        // read vm.msg.getValue()
                        vmMsgGetValue = vmMsg.getValue();
                    }
                }
                // For example, after a transResult change the flags are 0x2: 0x2 & 0xe = 2 runs
                // this block, while 0x2 & 0xd = 0 skips the msg block. A null or empty value gives
                // View.GONE, and any other text gives View.VISIBLE.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.transResult
                        vmTransResult = vm.getTransResult();
                    }
                    updateLiveDataRegistration(1, vmTransResult);


                    if (vmTransResult != null) {
                        // read vm.transResult.getValue()
                        vmTransResultGetValue = vmTransResult.getValue();
                    }


                    // read vm.transResult.getValue() is null or empty
                    vmTransResultZero = ((vmTransResultGetValue) == (null)) || vmTransResultGetValue.length() == 0;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmTransResultZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read vm.transResult.getValue() is empty ? View.GONE : View.VISIBLE
                    vmTransResultVmTransResultZeroViewGONEViewVISIBLE = ((vmTransResultZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // One-way: no inverse listener is attached to etInfo, so typing in it does not update
            // vm.msg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, (vmMsgGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (vmTransResultGetValue));
            // Visibility is set in the same block as the text, so it always matches the value just
            // written.
            this.mboundView3.setVisibility(vmTransResultVmTransResultZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; passing null for the three plain callbacks
            // leaves the inverse listener as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.import_file.ImportFileVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.import_file.ImportFileVM value) {
            this.value = value;
            // Reused across passes; a null vm returns null, so the back image loses its click
            // handler.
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
        flag 0 (0x1L): vm.msg
        flag 1 (0x2L): vm.transResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.transResult.getValue() is empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.transResult.getValue() is empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
