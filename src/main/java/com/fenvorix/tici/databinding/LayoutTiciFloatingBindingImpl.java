/*
 * Finds the views of the floating layout and hands them to LayoutTiciFloatingBinding, with no
 * expressions to evaluate. The id table built in the static block tells mapBindings which slot
 * each id-bearing view goes into, and the root lands in slot 0. invalidateAll and executeBindings
 * only set and clear one flag, so a rebind does no view work.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class LayoutTiciFloatingBindingImpl extends LayoutTiciFloatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 to 16 by view id. The root is not listed because mapBindings puts it at
        // slot 0. The scrollView id comes from the com.lihang R class rather than the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvTimeCount, 2);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.ivFolder, 6);
        sViewsWithIds.put(R.id.ivAdjust, 7);
        sViewsWithIds.put(R.id.ivRotate, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.ivDrag, 11);
        sViewsWithIds.put(R.id.ivPlay, 12);
        sViewsWithIds.put(R.id.ivZoom, 13);
        sViewsWithIds.put(R.id.viewMove, 14);
        sViewsWithIds.put(R.id.viewLeft, 15);
        sViewsWithIds.put(R.id.viewRight, 16);
    }

    public LayoutTiciFloatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTiciFloatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the table; for example, tvTimeCount was registered at 2 and
        // is read from bindings[2]. Passing 0 local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Only the root is reached by its binding tag, so only its tag is cleared. setRootTag then
        // attaches this binding to the root.
        this.rotateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full refresh and replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never handles a change and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is all that is needed for hasPendingBindings to
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
