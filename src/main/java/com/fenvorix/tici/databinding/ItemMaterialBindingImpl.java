/*
 * Shows one material entry from a ListData. The cover and avatar strings go to
 * MaterialAdapter.setMaterial for ivCover and ivAvatar, and the nickname goes into the TextView.
 * Changes travel through mDirtyFlags: setData and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under the lock on this, then writes all three views in one
 * pass. The constructor maps four views, clears their tags, tags the root and marks a full
 * refresh.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root ConstraintLayout at 0, the cover at 1, the avatar at 2
        // and the nickname TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order (avatar, then cover), so slot 2
        // comes first; swapping them would swap the two images.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 requests a full refresh and replaces any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (com.fenvorix.tici.BR.data == variableId) {
            setData((com.fenvorix.tici.material.fragment.MaterialBean.Data.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvorix.tici.material.fragment.MaterialBean.Data.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Adds the data bit without dropping a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so a change made during the
            // writes below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.material.fragment.MaterialBean.Data.ListData data = mData;
        java.lang.String dataCoverImg = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves all three strings null, and null is still passed to setMaterial
                // and setText.
                if (data != null) {
                    // read data.coverImg
                    dataCoverImg = data.getCoverImg();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // views are rewritten; with the flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvorix.tici.material.fragment.MaterialAdapter.setMaterial(this.ivCover, dataCoverImg);
            com.fenvorix.tici.material.fragment.MaterialAdapter.setMaterial(this.ivAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
