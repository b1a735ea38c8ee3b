/*
 * Connects an AdviseVM to the feedback layout through dirty bits in mDirtyFlags. setVm,
 * invalidateAll and changes of the four observed LiveData fields only set bits and ask for a
 * rebind; executeBindings later takes and clears the bits, reads just the values those bits cover
 * and pushes them into the views. The three inverse listeners run the other way, copying each
 * EditText's text into its LiveData. The bit map at the end of the class names each bit, with 0x20
 * marking the first bind.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

/**
 * Binds the feedback screen: the three fields are two-way with vm, the counter shows
 * vm.etTextCount, back and submit call vm.ivBack and vm.addMsg.
 */
public class ActivityAdviseBindingImpl extends ActivityAdviseBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 7 to 10 in the bindings array;
        // slots 0 to 6 are the views with expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.rvAdvisePhoto, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView3 are bound views kept only in this class: the root,
     * the back icon and the counter text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private ActivityAdviseBindingImpl.OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on first use and then reused; each rebind only swaps the
     * AdviseVM they forward to.
     */
    private ActivityAdviseBindingImpl.OnClickListenerImpl1 mVmAddMsgAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of etInfo: reads the current string and writes it into
        // vm.etInfo. That setValue sets bit 0x1 through onFieldChange, so the next executeBindings
        // hands the same text back to etInfo through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of vm.etInfo.getValue()
            //         is vm.etInfo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInfo);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.advise.AdviseVM vm = mVm;
            // vm.etInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtInfo = null;
            // vm.etInfo != null
            boolean vmEtInfoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // Either vm or vm.etInfo may be null, for example before setVm is called, and then the
            // typed text is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEtInfo = vm.etInfo;

                vmEtInfoJavaLangObjectNull = (vmEtInfo) != (null);
                if (vmEtInfoJavaLangObjectNull) {

                    // LiveData.setValue needs the main thread; text change callbacks of a view
                    // arrive there, so no posting is needed.
                    vmEtInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the etInfo listener, for etPhone and vm.etPhone; its setValue sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.etPhone.getValue()
            //         is vm.etPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.advise.AdviseVM vm = mVm;
            // vm.etPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtPhone = null;
            // vm.etPhone != null
            boolean vmEtPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // With no AdviseVM or no etPhone LiveData, the typed number is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEtPhone = vm.etPhone;

                vmEtPhoneJavaLangObjectNull = (vmEtPhone) != (null);
                if (vmEtPhoneJavaLangObjectNull) {

                    vmEtPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etEmail, feeding vm.etEmail and setting bit 0x8 on change.
        @Override
        public void onChange() {
            // Inverse of vm.etEmail.getValue()
            //         is vm.etEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.advise.AdviseVM vm = mVm;
            // vm.etEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtEmail = null;
            // vm.etEmail != null
            boolean vmEtEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // Same null guards as the two listeners above.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEtEmail = vm.etEmail;

                vmEtEmailJavaLangObjectNull = (vmEtEmail) != (null);
                if (vmEtEmailJavaLangObjectNull) {

                    vmEtEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAdviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views, slots 0 to 10, from their
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings, leaving each tag free for other
        // uses.
        this.btnCommit.setTag(null);
        this.etEmail.setTag(null);
        this.etInfo.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x20 alone, yet every block in executeBindings still runs
                // because each mask includes 0x20: 0x20 & 0x31 = 0x20, so all values are read,
                // both click listeners set and the text watchers installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a set bit in this class is the only pending work
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; any other id returns false and stores nothing.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.advise.AdviseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.advise.AdviseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new AdviseVM re-reads
            // every field and rebinds both clicks; 0x20 is not set, so the watchers stay, and they
            // read the new mVm when they fire.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that vm changed, before the rebind is asked
        // for.
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // etInfo, 1 etTextCount, 2 etPhone, 3 etEmail. Returning true reports that the change
        // affects the views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEtTextCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEtPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEtEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtInfo, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; any other id leaves the flags as they are
        // and returns false.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the next two methods follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmEtTextCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtTextCount, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtPhone, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtEmail, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change arriving during the
            // bind sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass uses one AdviseVM even if setVm runs meanwhile.
        com.fenvorix.tici.advise.AdviseVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtInfo = null;
        java.lang.String vmEtInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtTextCount = null;
        java.lang.String vmEtTextCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtPhone = null;
        java.lang.String vmEtPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtEmail = null;
        java.lang.String vmEtEmailGetValue = null;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAddMsgAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; with none set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Clicks depend only on the AdviseVM bit 0x10 or the first-bind bit 0x20; with a null
            // vm both locals stay null and the back icon and commit button end up with no
            // listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm::ivBack
                        vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new ActivityAdviseBindingImpl.OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addMsg
                        vmAddMsgAndroidViewViewOnClickListener = (((mVmAddMsgAndroidViewViewOnClickListener == null) ? (mVmAddMsgAndroidViewViewOnClickListener = new ActivityAdviseBindingImpl.OnClickListenerImpl1()) : mVmAddMsgAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Runs for bit 0x1, 0x10 or 0x20. updateLiveDataRegistration(0, ...) moves the
            // observer to the current etInfo LiveData, or removes it when that is null, so a
            // replaced AdviseVM's field stops driving this view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.etInfo
                        vmEtInfo = vm.etInfo;
                    }
                    updateLiveDataRegistration(0, vmEtInfo);

                    if (vmEtInfo != null) {
                        // read vm.etInfo.getValue()
                        vmEtInfoGetValue = vmEtInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.etTextCount
                        vmEtTextCount = vm.etTextCount;
                    }
                    // The counter follows the same rule with local id 1 and bit 0x2.
                    updateLiveDataRegistration(1, vmEtTextCount);

                    if (vmEtTextCount != null) {
                        // read vm.etTextCount.getValue()
                        vmEtTextCountGetValue = vmEtTextCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.etPhone
                        vmEtPhone = vm.etPhone;
                    }
                    // Local id 2 and bit 0x4, for the phone field.
                    updateLiveDataRegistration(2, vmEtPhone);

                    if (vmEtPhone != null) {
                        // read vm.etPhone.getValue()
                        vmEtPhoneGetValue = vmEtPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.etEmail
                        vmEtEmail = vm.etEmail;
                    }
                    // Local id 3 and bit 0x8, for the email field.
                    updateLiveDataRegistration(3, vmEtEmail);

                    if (vmEtEmail != null) {
                        // read vm.etEmail.getValue()
                        vmEtEmailGetValue = vmEtEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
            this.btnCommit.setOnClickListener(vmAddMsgAndroidViewViewOnClickListener);
        }
        // Example: typing in etPhone sets only 0x4; 0x4 & 0x31 = 0, so etInfo is left alone, while
        // 0x4 & 0x34 = 0x4 rebinds etPhone only.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, vmEtInfoGetValue);
        }
        // One-way: no inverse listener feeds vm.etTextCount from this view.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEtTextCountGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmEtPhoneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEtEmailGetValue);
        }
        // Watchers are installed only on the first bind; they read mVm each time they fire, so a
        // later setVm needs no new watchers. The three null callbacks mean only the inverse
        // listener is told of changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The AdviseVM this listener forwards to, replaced on each rebind.
         */
        private com.fenvorix.tici.advise.AdviseVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.advise.AdviseVM value) {
            this.value = value;
            // A null AdviseVM yields null, so no listener is handed out that would forward to
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and its view to vm.ivBack.
            this.value.ivBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.advise.AdviseVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.advise.AdviseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The commit button's tap goes to vm.addMsg with the tapped view.
            this.value.addMsg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.etInfo
        flag 1 (0x2L): vm.etTextCount
        flag 2 (0x4L): vm.etPhone
        flag 3 (0x8L): vm.etEmail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
