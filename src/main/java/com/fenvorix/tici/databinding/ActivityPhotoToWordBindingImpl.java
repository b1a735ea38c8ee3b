/*
 * Implements the photo-to-word binding. It keeps two click listeners, etInfo's text from vm.msg,
 * and a second edit field two-way bound to vm.transResult in step with the view model. Changes
 * arrive from setVm (bit 0x4), invalidateAll (0x8), or LiveData observers routed through
 * onFieldChange (0x1 for msg, 0x2 for transResult). Each change only sets bits and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose masks overlap them, while user edits flow back into transResult through an inverse
 * listener.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.photo_to_word.PhotoToWordVM;

public class ActivityPhotoToWordBindingImpl extends ActivityPhotoToWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-bearing views get fixed slots 5 to 10; slots 0 to 4 are the tagged bound views.
        // The scrollView id comes from a library R class and must match the id used in the layout.
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvCopy, 7);
        sViewsWithIds.put(R.id.tvTrans, 8);
        sViewsWithIds.put(R.id.tvInput, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.yanjingtp.utils.widget.EditTextWithScrollView mboundView4;
    /**
     * Both listeners are created on the first pass that has a view model and are then reused, with
     * only their view model replaced.
     */
    private OnClickListenerImpl mVmTvHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmIvBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transResult.getValue()
            //         is vm.transResult.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.transResult
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTransResult = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transResult != null
            boolean vmTransResultJavaLangObjectNull1 = false;
            // vm
            com.fenvorix.tici.photo_to_word.PhotoToWordVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTransResult = vm.getTransResult();

                vmTransResultJavaLangObjectNull1 = (vmTransResult) != (null);
                if (vmTransResultJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread, which holds for text-change
                    // callbacks. The new value fires the transResult observer, which sets bit 0x2
                    // and leads to a rebind. The library setText adapter leaves the view alone
                    // when the text is unchanged, so an edit does not loop back into itself.
                    vmTransResult.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPhotoToWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root, 1 to 4 are views found by binding tags, and 5 to 10
        // are the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoToWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching LiveData registration slots 0 (msg) and 1 (transResult) used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.etInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which overlaps every mask (0xc, 0xd, 0xe and 0x8). The first pass
        // therefore installs listeners, both texts, the visibility and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((PhotoToWordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PhotoToWordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within masks 0xc, 0xd and 0xe, so a new view model rebinds both
            // listeners and re-reads both LiveData fields, moving the observers over to the new
            // ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTransResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsg, int fieldId) {
        // LiveData observers report fieldId 0. Returning true makes the base class request a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransResult, int fieldId) {
        // Same contract as onChangeVmMsg, but bit 0x2 limits the next pass to the result field.
        if (fieldId == 0) {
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
            // Taking and clearing under the lock lets a LiveData change during this pass set new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
        java.lang.String vmTransResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTransResult = null;
        com.fenvorix.tici.photo_to_word.PhotoToWordVM vm = mVm;
        OnClickListenerImpl vmTvHelpAndroidViewViewOnClickListener = null;
        int vmTransResultGetValueVmTransResultGetValueLengthInt0Int08 = 0;
        OnClickListenerImpl1 vmIvBackAndroidViewViewOnClickListener = null;
        java.lang.String vmMsgGetValue = null;
        boolean vmTransResultGetValueVmTransResultGetValueLengthInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on the view model itself, so mask 0xc leaves out the two
            // LiveData bits.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both listeners stay null and the views' click handlers
                // are cleared.
                if (vm != null) {
                    // read vm::tvHelp
                    vmTvHelpAndroidViewViewOnClickListener = (mVmTvHelpAndroidViewViewOnClickListener == null) ? (mVmTvHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvHelpAndroidViewViewOnClickListener;
                    vmTvHelpAndroidViewViewOnClickListener = vmTvHelpAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmIvBackAndroidViewViewOnClickListener;
                    vmIvBackAndroidViewViewOnClickListener = vmIvBackAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read vm.msg
                vmMsg = ((vm != null) ? vm.getMsg() : null);
                // Moves slot 0's observer to the current msg LiveData; passing null drops the
                // previous one. LiveData observers only deliver once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, vmMsg);
                // read vm.msg.getValue()
                vmMsgGetValue = ((vmMsg != null) ? vmMsg.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read vm.transResult
                vmTransResult = ((vm != null) ? vm.getTransResult() : null);
                // Slot 1 gets the same treatment for transResult, so the observer always follows
                // the current view model's LiveData.
                updateLiveDataRegistration(1, vmTransResult);
                // read vm.transResult.getValue()
                vmTransResultGetValue = ((vmTransResult != null) ? vmTransResult.getValue() : null);

                        // a null value counts as empty
                        vmTransResultGetValueVmTransResultGetValueLengthInt0 = ((vmTransResultGetValue != null) ? vmTransResultGetValue.length() : 0) == 0;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmTransResultGetValueVmTransResultGetValueLengthInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // hide the result view while the result text is empty
                        vmTransResultGetValueVmTransResultGetValueLengthInt0Int08 = ((vmTransResultGetValueVmTransResultGetValueLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: msg posts a value, giving bit 0x1. Only this block runs, since 0x1 misses
            // 0xc, 0xe and 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, vmMsgGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click listeners are set together, each null when no view model is bound.
            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmTvHelpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTransResultGetValue);
            // Example: transResult holding "" has length 0 and gives View.GONE, while "abc" gives
            // View.VISIBLE. Text and visibility always change in the same pass.
            this.mboundView4.setVisibility(vmTransResultGetValueVmTransResultGetValueLengthInt0Int08);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only under bit 0x8, on full invalidation. It reads
            // mVm at edit time, so it need not change when the view model does.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msg
        flag 1 (0x2L): vm.transResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.transResult text is not empty
        flag 5 (0x20L): vm.transResult text is empty
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that back clicks are forwarded to. setValue returns null for a null
         * model, so the view then gets no listener.
         */
        private com.fenvorix.tici.photo_to_word.PhotoToWordVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.photo_to_word.PhotoToWordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.ivBack(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern for the help text: onClick forwards to tvHelp on the view model set by the
         * latest bind.
         */
        private com.fenvorix.tici.photo_to_word.PhotoToWordVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.photo_to_word.PhotoToWordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tvHelp(arg0);
        }
    }
}
