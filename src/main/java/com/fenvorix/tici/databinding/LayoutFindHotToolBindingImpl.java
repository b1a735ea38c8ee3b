/*
 * Binds a FindItemBean to the hot-tool item. The icon resource id goes to
 * HostItemAdapter.setImgRes with the image view, and the name goes to the text view. Text edited
 * in that view is written back into the bean's name. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only what they cover. The constructor ends with invalidateAll, so the first pass both fills the
 * views and attaches the text watcher.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvorix.tici.data.FindItemBean;

public class LayoutFindHotToolBindingImpl extends LayoutFindHotToolBinding  {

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
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    // Writes text edited in mboundView2 back into data.name
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on every text change reported by the watcher that executeBindings attaches.
            // If no bean is set, the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            FindItemBean data = mData;
            if (data != null) {
                data.setName(textString);
            }
        }
    };

    public LayoutFindHotToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots. No id table is given, so mapBindings finds views by their binding tags: the
        // root ShadowLayout goes to slot 0, and the image and text views go to slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFindHotToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        // Clears the binding tags once the views are stored. setRootTag then links this binding to
        // the root so later bind calls can find it.
        this.iv.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial all-ones value so that
                // only the full-refresh bit 0x2 is pending.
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
            // The lock keeps this OR from racing the read-and-clear in executeBindings. Bit 0x1
            // alone refreshes the icon and text but does not reattach the watcher.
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
        java.lang.String dataName = null;
        com.fenvorix.tici.data.FindItemBean data = mData;

        // Mask 0x3 covers both a new bean and a full refresh. Example: after setData the flags are
        // 0x1, so 0x1 & 0x3 is nonzero and the views update, while 0x1 & 0x2 is zero and the
        // watcher step is skipped. A null bean leaves the id at 0 and the name null, and both are
        // still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getResId()
                    data1Integer = data.getResId();
                    // read data.getName()
                    dataName = data.getName();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvorix.tici.word_to_audio.fragment.HostItemAdapter.setImgRes(this.iv, data1Integer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
