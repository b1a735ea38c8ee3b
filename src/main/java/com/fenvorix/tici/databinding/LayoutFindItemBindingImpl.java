/*
 * Shows a FindItemBean's icon by passing its resource id and the image view to
 * HostItemAdapter.setImgRes. setData sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears the bits and redraws the image when either
 * bit is set. The constructor maps the two tagged views and calls invalidateAll, so the first pass
 * runs even before any bean is set.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFindItemBindingImpl extends LayoutFindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutFindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: mapBindings puts the root ConstraintLayout at index 0 and the tagged image
        // view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view once the view is stored. setRootTag
        // then links this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with just the full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than data returns false so the caller knows the variable is not in this
        // layout.
        if (com.fenvorix.tici.BR.data == variableId) {
            setData((com.fenvorix.tici.data.FindItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvorix.tici.data.FindItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int data1Integer = 0;
        com.fenvorix.tici.data.FindItemBean data = mData;

        // Either bit triggers the redraw. Example: after construction the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so the image is set. With a null bean the id stays 0, and setImgRes still
        // receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getResId()
                    data1Integer = data.getResId();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvorix.tici.word_to_audio.fragment.HostItemAdapter.setImgRes(this.mboundView1, data1Integer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
