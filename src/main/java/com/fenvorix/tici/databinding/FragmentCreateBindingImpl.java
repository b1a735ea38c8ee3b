/*
 * Keeps the views of fragment_create in step with a CreateVM. Setting the model, or a change to
 * its msg LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears those bits under the lock, then updates only the views whose bits were set. Only msg
 * is observed, through local field 0. The save button gets one reused OnClickListenerImpl that
 * forwards clicks to the model. Every read and write of mDirtyFlags sits in a synchronized block,
 * so bits set while a bind runs are kept for the next pass.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.BR;
import com.fenvorix.tici.R;

/**
 * Binds etInfo to viewModel.msg, so recognised text reaches the field, and the save button to
 * viewModel.btnSave.
 */
public class FragmentCreateBindingImpl extends FragmentCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 14 of the bindings array. Slots 0 to 2 (the root,
        // etInfo and btnSave) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvItem, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.llOther, 5);
        sViewsWithIds.put(R.id.llUpload, 6);
        sViewsWithIds.put(R.id.llVoice, 7);
        sViewsWithIds.put(R.id.soundView, 8);
        sViewsWithIds.put(R.id.llRecord, 9);
        sViewsWithIds.put(R.id.ivRecord, 10);
        sViewsWithIds.put(R.id.tvRecord, 11);
        sViewsWithIds.put(R.id.llUrl, 12);
        sViewsWithIds.put(R.id.etUrl, 13);
        sViewsWithIds.put(R.id.tvTrans, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBtnSaveAndroidViewViewOnClickListener;

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one view per slot, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable watched is viewModel.msg.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenvorix.tici.widget.SoundWaveView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that were used to locate the bound views.
        this.btnSave.setTag(null);
        this.etInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the initial model even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone falls inside both masks used in executeBindings (0x7 and 0x6), so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // viewModel is the only known id. Any other id returns false, which tells the caller the
        // variable was not set.
        if (com.fenvorix.tici.BR.viewModel == variableId) {
            setViewModel((com.fenvorix.tici.create.CreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvorix.tici.create.CreateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so the next bind resets the listener and re-registers msg. A
            // change to msg alone (0x1) skips the listener branch, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, for example an enclosing layout that reads
        // viewModel.
        notifyPropertyChanged(com.fenvorix.tici.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the msg LiveData registered in executeBindings through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsg, int fieldId) {
        // A LiveData change arrives with BR._all. Any other id leaves the flags unchanged and
        // returns false.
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
        // Copying and clearing under the lock means a change that arrives during the bind sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.create.CreateVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsg = null;
        java.lang.String viewModelMsgGetValue = null;
        OnClickListenerImpl viewModelBtnSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the listener stays null and the button's click handler is
                    // removed below. Otherwise the one cached listener is pointed at the current
                    // model.
                    if (viewModel != null) {
                        // read viewModel::btnSave
                        viewModelBtnSaveAndroidViewViewOnClickListener = (((mViewModelBtnSaveAndroidViewViewOnClickListener == null) ? (mViewModelBtnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.msg;
                }
                // Moves the observer to the current msg LiveData, or drops it when there is none,
                // so an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMsg);


                // A null model or a null msg leaves the value null, so etInfo shows no text.
                if (viewModelMsg != null) {
                    // read viewModel.msg.getValue()
                    viewModelMsgGetValue = viewModelMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSave.setOnClickListener(viewModelBtnSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter compares against the current text and skips setText when it
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, viewModelMsgGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is set before the listener is attached.
         */
        private com.fenvorix.tici.create.CreateVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.create.CreateVM value) {
            this.value = value;
            // Returning null for a null model lets a caller clear a view's listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls btnSave on the model, passing the clicked view.
            this.value.btnSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
