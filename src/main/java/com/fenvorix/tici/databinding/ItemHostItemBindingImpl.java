/*
 * Keeps one voice row in step with its HostBean through a dirty-bit cycle. setData or
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the bits under the lock on this and writes the picture, ring visibility and name in one
 * pass. The constructor picks four views out of the inflated tree, clears their tags, tags the
 * root and marks everything dirty, so the first pass runs even if setData is never called.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one HostBean: data.imgRes as the picture's background through HostItemAdapter.setImgRes,
 * data.state as the visibility of the selection ring, and data.name as the label.
 */
public class ItemHostItemBindingImpl extends ItemHostItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the LinearLayout root at 0, the ImageView at 1, the plain View
        // used as the ring at 2 and the TextView at 3. sViewsWithIds is null because every view is
        // bound by an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites the other bits; executeBindings treats
                // it the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only the clear inside executeBindings makes
            // this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value that is not a HostBean
        // throws ClassCastException.
        if (com.fenvorix.tici.BR.data == variableId) {
            setData((com.fenvorix.tici.data.HostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvorix.tici.data.HostBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the data change, and OR leaves a pending full refresh in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setData during the writes below sets
            // a new bit and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataImgRes = 0;
        boolean dataState = false;
        int dataStateViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        com.fenvorix.tici.data.HostBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, imgRes stays 0, state stays false and name stays null, so the
                // ring is hidden and the label is cleared.
                if (data != null) {
                    // read data.imgRes
                    dataImgRes = data.getImgRes();
                    // read data.state
                    dataState = data.getState();
                    // read data.name
                    dataName = data.getName();
                }
                // the ring shows only on the picked voice
                dataStateViewVISIBLEViewGONE = ((dataState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvorix.tici.word_to_audio.fragment.HostItemAdapter.setImgRes(this.mboundView1, dataImgRes);
            // Example: state true gives View.VISIBLE. False, including the null-data case, gives
            // View.GONE, which also takes the ring out of layout instead of only hiding it.
            this.mboundView2.setVisibility(dataStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
