/*
 * Keeps the icon and label of a home item in step with its HomeItemBean2. The constructor collects
 * three views and schedules a first pass. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes the bits and writes all three outputs at once.
 * The bean is stored but not observed, so only these calls refresh the views.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one HomeItemBean2: data.resId as the icon through HomeItemAdapter2.setImgId, data.name as
 * the label and data.colorRes as its colour through HomeItemAdapter2.textColor.
 */
public class ItemHome2BindingImpl extends ItemHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries a binding tag, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 the root LinearLayout, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the bean is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs before any setData, so it sends 0 as the icon id and the colour, and
        // null as the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind even when the bean is unchanged.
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
        if (com.fenvorix.tici.BR.data == variableId) {
            // A value that is not a HomeItemBean2 under the data id fails the cast.
            setData((com.fenvorix.tici.data.HomeItemBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvorix.tici.data.HomeItemBean2 Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a later setData sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataResId = 0;
        java.lang.String dataName = null;
        int dataColorRes = 0;
        com.fenvorix.tici.data.HomeItemBean2 data = mData;

        // Either bit passes the mask: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the icon id and colour stay 0 and the name stays null. Those
                // values are still passed to the adapters below.
                if (data != null) {
                    // read data.resId
                    dataResId = data.getResId();
                    // read data.name
                    dataName = data.getName();
                    // read data.colorRes
                    dataColorRes = data.getColorRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvorix.tici.audio_trans.HomeItemAdapter2.setImgId(this.mboundView1, dataResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // Runs after setText, so the colour applies to the label just set; it receives 0
            // whenever data is null.
            com.fenvorix.tici.audio_trans.HomeItemAdapter2.textColor(this.mboundView2, dataColorRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
