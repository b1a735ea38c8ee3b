/*
 * Keeps a smart-title screen's views in step with the SmartTitleVM in mVm: a text view follows
 * vm.industry, a bar's visibility follows vm.payVisibility, and an image view's clicks call
 * vm.ivBack. The two LiveData values are observed at local field ids 0 and 1. Their changes, setVm
 * and invalidateAll each raise a bit in mDirtyFlags. executeBindings takes and clears those bits
 * and uses one mask per view, so a change in one LiveData rereads only that LiveData and updates
 * only its view.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.BR;
import com.fenvorix.tici.R;

/**
 * Binds the back button to vm.ivBack, the industry text to vm.industry and the pay bar's
 * visibility to vm.payVisibility.
 */
public class ActivitySmartTitleBindingImpl extends ActivitySmartTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views fill slots 4 to 9, after the four tagged slots 0 to 3, which gives the
        // ten-slot array below.
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.etKey, 5);
        sViewsWithIds.put(R.id.btnResult, 6);
        sViewsWithIds.put(R.id.rvResult, 7);
        sViewsWithIds.put(R.id.tvPay, 8);
        sViewsWithIds.put(R.id.btnPay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    public ActivitySmartTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmartTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, vm.industry and vm.payVisibility.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIndustry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. 0x8 lies in all three masks (0xd, 0xe
                // and 0xc), so a full rebind rereads both LiveData values and reassigns the
                // listener.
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
            setVm((com.fenvorix.tici.smart_title.SmartTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.smart_title.SmartTitleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new vm rereads both LiveData values through
            // its getters and rebinds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is vm.industry and id 1 is vm.payVisibility, matching the slots passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> VmIndustry, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayVisibility, int fieldId) {
        // Same rule for the visibility LiveData, raising bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.smart_title.SmartTitleVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIndustry = null;
        java.lang.String vmIndustryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayVisibility = null;
        // The default 0 is kept when vm or vm.payVisibility is null. 0 equals View.VISIBLE, so the
        // bar shows in that case.
        int androidxDatabindingViewDataBindingSafeUnboxVmPayVisibilityGetValue = 0;
        OnClickListenerImpl vmIvBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers industry, vm and a full rebind. A payVisibility change gives 0x2 & 0xd =
            // 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.industry
                        vmIndustry = vm.getIndustry();
                    }
                    // Registering null when vm is null drops the observer on the previous vm's
                    // LiveData.
                    updateLiveDataRegistration(0, vmIndustry);


                    if (vmIndustry != null) {
                        // read vm.industry.getValue()
                        vmIndustryGetValue = vmIndustry.getValue();
                    }
            }
            // 0xe covers payVisibility, vm and a full rebind. An industry change gives 0x1 & 0xe =
            // 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.payVisibility
                        vmPayVisibility = vm.getPayVisibility();
                    }
                    updateLiveDataRegistration(1, vmPayVisibility);


                    // safeUnbox turns a null Integer into 0, so an unset LiveData value also
                    // leaves the bar visible.
                    if (vmPayVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmPayVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayVisibility.getValue());
                    }
            }
            // 0xc covers only vm and a full rebind, so neither LiveData bit rebuilds the listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null vm the local stays null and the click listener is cleared below.
                    if (vm != null) {
                        // read vm::ivBack
                        vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value goes straight to setVisibility, so vm.payVisibility has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPayVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, vmIndustryGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click stub is reused across rebinds. setValue points it at the current vm and
         * returns null for a null vm, so the listener is cleared.
         */
        private com.fenvorix.tici.smart_title.SmartTitleVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.smart_title.SmartTitleVM value) {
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
        flag 0 (0x1L): vm.industry
        flag 1 (0x2L): vm.payVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
