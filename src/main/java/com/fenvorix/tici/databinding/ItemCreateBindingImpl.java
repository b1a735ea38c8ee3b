/*
 * Draws one creation tab from a CreateBean: the icon and the label colour follow the select flag,
 * and the label text comes from info. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * each with a rebind request. executeBindings takes and clears the bits under the lock; if either
 * is set, it reads all four values and writes the icon, colour and text together. The boxed values
 * from the bean go through safeUnbox, so nulls become false or 0 instead of throwing.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ItemCreateBindingImpl extends ItemCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass draw the tab even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // BR.data is the only variable; other ids return false and nothing changes.
            setData((com.fenvorix.tici.data.CreateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvorix.tici.data.CreateBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the icon and colour change on the later rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a setData racing with this pass sets its
            // bit again and is drawn on the next pass.
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.data.CreateBean data = mData;
        java.lang.Boolean dataSelect = null;
        java.lang.Integer dataResIdSelect = null;
        java.lang.Integer dataResIdUnSelect = null;
        java.lang.String dataInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four values null. select unboxes to false, so the
                // unselected resource, itself unboxed to 0, is used together with colorTextMain2
                // and null text.
                if (data != null) {
                    // read data.select
                    dataSelect = data.getSelect();
                    // read data.resIdSelect
                    dataResIdSelect = data.getResIdSelect();
                    // read data.resIdUnSelect
                    dataResIdUnSelect = data.getResIdUnSelect();
                    // read data.info
                    dataInfo = data.getInfo();
                }
        }
        // Same 0x3 mask as above: after setData the flags are 0x1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // select is unboxed once and reused for both choices, so the icon and the colour
            // always agree. For example, select true with resIdSelect 5 and resIdUnSelect 7 passes
            // 5 to setImgRes and colours the text colorBtnMain. getColorFromResource resolves the
            // colour through the text view's own context.
            boolean androidxDatabindingViewDataBindingSafeUnboxDataSelect = androidx.databinding.ViewDataBinding.safeUnbox(dataSelect);
            // read data.select ? data.resIdSelect : data.resIdUnSelect
            com.fenvorix.tici.create.CreateItemAdapter.setImgRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataSelect ? androidx.databinding.ViewDataBinding.safeUnbox(dataResIdSelect) : androidx.databinding.ViewDataBinding.safeUnbox(dataResIdUnSelect));
            // read data.select ? @color/colorBtnMain : @color/colorTextMain2
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataSelect ? getColorFromResource(mboundView2, R.color.colorBtnMain) : getColorFromResource(mboundView2, R.color.colorTextMain2));
            // info is set after the colour, as plain text; a null info clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
