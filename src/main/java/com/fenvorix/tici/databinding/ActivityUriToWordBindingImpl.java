/*
 * Fills the UriToWordVM binding: it maps the layout's views into a 15-slot array, hands the named
 * ones to the parent and keeps three unnamed ones of its own. A dirty-flag word records what must
 * be refreshed: setVm sets the vm bit, a change in the vm.msg LiveData sets the msg bit, and
 * invalidateAll sets the full-rebind bit. executeBindings takes and clears those bits under a
 * lock, then writes vm.msg's text into etResult and, when the vm or everything changed, wires the
 * back and help clicks to the vm. The two listener wrappers are created once and re-pointed at
 * each new vm.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ActivityUriToWordBindingImpl extends ActivityUriToWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 4 to 14 hold views that have
        // ids but no binding expression, while slots 0 to 3 are the views whose attributes are
        // bound.
        sViewsWithIds.put(R.id.clTitle, 4);
        // This id is read from the com.lihang library's R class rather than the app's own.
        sViewsWithIds.put(com.lihang.R.id.scrollView, 5);
        sViewsWithIds.put(R.id.etUrl, 6);
        sViewsWithIds.put(R.id.tvGetWord, 7);
        sViewsWithIds.put(R.id.tvVideoTitle, 8);
        sViewsWithIds.put(R.id.player, 9);
        sViewsWithIds.put(R.id.tvSaveVideo, 10);
        sViewsWithIds.put(R.id.tvResult, 11);
        sViewsWithIds.put(R.id.tvCopy, 12);
        sViewsWithIds.put(R.id.tvTrans, 13);
        sViewsWithIds.put(R.id.tvSave, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 to 2 are kept only here because the parent has no field for them; slot 1 takes the
     * back click and slot 2 the help click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mVmTvHelpAndroidViewViewOnClickListener;
    /**
     * Cached wrappers reused on every rebind so a new vm does not allocate new listeners.
     */
    private OnClickListenerImpl1 mVmIvBackAndroidViewViewOnClickListener;

    public ActivityUriToWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUriToWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the vm.msg LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[3]
            , (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that marked etResult (slot 3) as a bound view, leaving its tag free for
        // other use.
        this.etResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: only the full-rebind bit 0x4 is set, and since it
                // lies inside both the 0x6 and 0x7 masks, every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first pass clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and false is returned.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.uri_to_word.UriToWordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvorix.tici.uri_to_word.UriToWordVM Vm) {
        // Stored before the flag is set so the pending pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new vm both rewires the clicks and
            // re-registers its msg LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable vm property changed.
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the msg LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsg, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Bit 0x1 matches only the 0x7 masks,
        // so only etResult's text is refreshed; returning true asks for a rebind.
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
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMsgGetValue = null;
        com.fenvorix.tici.uri_to_word.UriToWordVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
        android.view.View.OnClickListener vmTvHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;

        // 0x6 is the vm bit or the full-rebind bit; for example, a msg-only change gives 0x1 & 0x6
        // == 0, so the listeners are not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vm both listeners stay null, so the setOnClickListener calls below
                // remove the handlers.
                if (vm != null) {
                    // read vm::tvHelp
                    vmTvHelpAndroidViewViewOnClickListener = (((mVmTvHelpAndroidViewViewOnClickListener == null) ? (mVmTvHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTvHelpAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.msg
                    vmMsg = vm.getMsg();
                }
                // Swaps the observed LiveData at local id 0: a null vmMsg drops the old
                // observation, a new one is observed so its updates reach onFieldChange.
                updateLiveDataRegistration(0, vmMsg);


                if (vmMsg != null) {
                    // read vm.msg.getValue()
                    vmMsgGetValue = vmMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when vm or msg is null or msg holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResult, vmMsgGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Back goes to the image in slot 1 and help to the text in slot 2.
            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmTvHelpAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the vm's tvHelp method, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.uri_to_word.UriToWordVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.uri_to_word.UriToWordVM value) {
            this.value = value;
            // Returns null for a null vm so the view gets no listener; otherwise returns this same
            // wrapper, now pointing at the new vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.tvHelp(arg0); 
        }
    }
    /**
     * Forwards a click to the vm's ivBack method, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.uri_to_word.UriToWordVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.uri_to_word.UriToWordVM value) {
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
        flag 0 (0x1L): vm.msg
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
