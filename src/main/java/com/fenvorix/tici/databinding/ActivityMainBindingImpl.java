/*
 * Keeps the title TextView in step with the fmTitle LiveData of the bound MainVM. setViewModel and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the observer on viewModel.fmTitle
 * and writes its current value into tvTitle. The tab bar and frame container get no values; they
 * are only located by id.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to their slots in the array mapBindings
        // fills; slots 2 and 3 must match the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMain, 2);
        sViewsWithIds.put(R.id.ctlMain, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root, 1 the title with its expression, and 2 and 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; slot 0 is viewModel.fmTitle in both
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs even before a model is
        // set, leaving the title empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; any bit inside mask 0x7 makes executeBindings reread
                // the title.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (com.fenvorix.tici.BR.viewModel == variableId) {
            setViewModel((com.fenvorix.tici.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x2, so a rebind that is already pending reads the new
     * model. notifyPropertyChanged informs property listeners on this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setViewModel(@Nullable com.fenvorix.tici.main.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFmTitle, int fieldId) {
        // Only the whole-object change id marks the title dirty; any other field id is ignored and
        // returns false.
        if (fieldId == com.fenvorix.tici.BR._all) {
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.main.MainVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFmTitle = null;
        java.lang.String viewModelFmTitleGetValue = null;

        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x7 = 0x2, which is not zero, so
        // the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fmTitle
                        viewModelFmTitle = viewModel.fmTitle;
                    }
                    // Called even with null, so the LiveData of a cleared or replaced model stops
                    // being observed; slot 0 routes later changes to onChangeViewModelFmTitle.
                    updateLiveDataRegistration(0, viewModelFmTitle);

                    if (viewModelFmTitle != null) {
                        // read viewModel.fmTitle.getValue()
                        viewModelFmTitleGetValue = viewModelFmTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fmTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
