/*
 * Keeps the plate screen's info text in step with a TiciPlateVM, and drives two included
 * sub-bindings for item_text_setting and item_script_setting. It tracks three local fields: the
 * text-setting sub-binding (id 0), vm.info (id 1) and the script sub-binding (id 2). Each raises
 * its own bit in mDirtyFlags, as do setVm (0x8) and invalidateAll (0x10). executeBindings updates
 * tvInfo when vm.info, vm or a full rebind is pending, then runs both sub-bindings. Invalidation,
 * the pending-work check and the lifecycle owner are all passed down to the two sub-bindings.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.BR;
import com.fenvorix.tici.R;

/**
 * Binds the board text to vm.info; the two panels are included bindings in slots 2 and 3.
 */
public class ActivityTiciPlateBindingImpl extends ActivityTiciPlateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. The root at index 0 includes the two layouts, and their bindings
        // land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_text_setting", "item_script_setting"},
            new int[] {2, 3},
            new int[] {R.layout.item_text_setting, R.layout.item_script_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 4 to 11, after the root, tvInfo and the two included bindings.
        sViewsWithIds.put(R.id.clRoot, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ivFolder, 6);
        sViewsWithIds.put(R.id.ivAdjust, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.ivRotate, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.tvTimeCount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTiciPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTiciPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 (script) and 2 (textSetting) hold the ViewDataBinding objects that mapBindings
        // built for the includes, not plain views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.fenvorix.tici.databinding.ItemScriptSettingBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.fenvorix.tici.databinding.ItemTextSettingBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Registers both sub-bindings as contained, so their rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.script);
        setContainedBinding(this.textSetting);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the 0x1a mask, so a full rebind rereads vm.info; the children are
                // reset right after.
                mDirtyFlags = 0x10L;
        }
        textSetting.invalidateAll();
        script.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either sub-binding counts, even when this binding's own bits are clear.
        if (textSetting.hasPendingBindings()) {
            return true;
        }
        if (script.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.tici_plate.TiciPlateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.tici_plate.TiciPlateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in the 0x1a mask, so a new vm rereads its info LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the sub-bindings' own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        textSetting.setLifecycleOwner(lifecycleOwner);
        script.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the sub-bindings and id 1 is vm.info, in the same order as the bits in
        // the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeTextSetting((com.fenvorix.tici.databinding.ItemTextSettingBinding) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScript((com.fenvorix.tici.databinding.ItemScriptSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSetting(com.fenvorix.tici.databinding.ItemTextSettingBinding TextSetting, int fieldId) {
        // Only BR._all counts. The resulting 0x1 bit lies outside 0x1a, so it does not reread
        // vm.info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
        // Only BR._all counts; bit 0x2 lies inside 0x1a, so tvInfo is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScript(com.fenvorix.tici.databinding.ItemScriptSettingBinding Script, int fieldId) {
        // Likewise 0x4 lies outside 0x1a, so a script change leaves tvInfo alone.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.tici_plate.TiciPlateVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
        java.lang.String vmInfoGetValue = null;

        // 0x1a covers vm.info (0x2), vm (0x8) and a full rebind (0x10). For example, dirty 0x4
        // gives 0x4 & 0x1a = 0, and the pass skips straight to the sub-bindings.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.info;
                }
                // Registers at id 1, or registers null when vm is null, which drops any observer
                // on the previous vm's info.
                updateLiveDataRegistration(1, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vm or null vm.info sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGetValue);
        }
        // Runs on every pass, after this binding's own view, whatever bits were set; each child's
        // own dirty bits decide what it updates.
        executeBindingsOn(textSetting);
        executeBindingsOn(script);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSetting
        flag 1 (0x2L): vm.info
        flag 2 (0x4L): script
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
