/*
 * Shows a CopyWritingBean's msg as text in one TextView and colors that text by the bean's select
 * flag, using colorNeon when select is true and colorTextMain2 otherwise. setData stores the bean
 * and sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the lock, then reads the bean and updates the view when either bit was set. No
 * listener copies edits in the view back into the bean.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ItemBookCopyWritingBindingImpl extends ItemBookCopyWritingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1;

    public ItemBookCopyWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1, both found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookCopyWritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers everything 0x1 does here, because executeBindings tests both bits
                // together.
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
            // A wrong runtime type fails at this cast.
            setData((com.fenvorix.tici.book_video_detail.CopyWritingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvorix.tici.book_video_detail.CopyWritingBean Data) {
        // The bean is stored before the dirty bit is set, so the pass that this rebind triggers
        // reads it.
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setData made during this pass set a bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        int dataSelectViewMboundView1AndroidColorColorNeonViewMboundView1AndroidColorColorTextMain2 = 0;
        com.fenvorix.tici.book_video_detail.CopyWritingBean data = mData;
        boolean dataSelect = false;
        java.lang.String dataMsg = null;

        // Runs on a new bean or a full refresh; with no bean, select stays false and msg stays
        // null, so the view gets colorTextMain2 and null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.select
                    dataSelect = data.getSelect();
                    // read data.msg
                    dataMsg = data.getMsg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.select ? @color/colorNeon : @color/colorTextMain2
                dataSelectViewMboundView1AndroidColorColorNeonViewMboundView1AndroidColorColorTextMain2 = ((dataSelect) ? (getColorFromResource(mboundView1, R.color.colorNeon)) : (getColorFromResource(mboundView1, R.color.colorTextMain2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, select true gives the colorNeon value resolved through mboundView1's
            // resources, and false gives colorTextMain2.
            this.mboundView1.setTextColor(dataSelectViewMboundView1AndroidColorColorNeonViewMboundView1AndroidColorColorTextMain2);
            // Passes msg as is, including null when no bean is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMsg);
        }
    }

}
