/*
 * Binds one ScriptBean to the item_script row, using a dirty bit mask shared between setData,
 * invalidateAll and executeBindings. setData and invalidateAll set bits under a lock and ask for a
 * rebind; executeBindings later takes and clears the bits in one locked step. It then reads title,
 * text count and time from the bean and writes them to three text views. Views with an id but no
 * expression get their own slots so they can be handed to the parent class.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ItemScriptBindingImpl extends ItemScriptBinding  {

    /**
     * No other layouts are included in item_script, so there is nothing for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the slots after the bound ones:
        // ivSetting 4 and btnScript 5. Slot 0 is the root and slots 1 to 3 are the three text
        // views fed from the bean.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.btnScript, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5; it has to grow if a bound or id view is added to the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that the layout used to mark bound views keeps them from being mapped
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the text views start consistent with mData, even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the unconditional flag; it lies inside the 0x3 mask in
                // executeBindings, so all three views are rewritten even with no bean set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id is left alone and reported back as false.
        boolean variableSet = true;
        if (com.fenvorix.tici.BR.data == variableId) {
            setData((com.fenvorix.tici.data.ScriptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the first pass the mask is 0, so setData sets it to 0x1, and 0x1 & 0x3 is
     * nonzero, which makes the next pass refresh all three text views.
     */
    public void setData(@Nullable com.fenvorix.tici.data.ScriptBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setData that runs during
        // binding sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.data.ScriptBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTextCount = null;
        java.lang.String dataTime = null;

        // Either the data bit 0x1 or the full-refresh bit 0x2 is enough to re-read the bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null and the views are given null text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.textCount
                    dataTextCount = data.getTextCount();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        // The same mask check decides whether the views are written, so an empty mask leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTextCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
