/*
 * Keeps the item_vip views in step with a HomeItemBean. setData stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later copies and
 * clears the bits under the object lock. When either bit is set it pushes the title and the image
 * resource into the views, and it attaches a text watcher only when 0x2 is set. That watcher
 * copies edits of the title view back into the current bean, so the title flows both ways.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvorix.tici.book_video_detail.BookVideoDetailAdapter;
import com.fenvorix.tici.data.HomeItemBean;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            HomeItemBean data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array indexed by binding tag: 0 is the root
        // layout, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with 0x2, so the first pass both
        // fills the views and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone already selects
                // every update in executeBindings.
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
        // Any other id is left unset and reported by returning false.
        if (com.fenvorix.tici.BR.data == variableId) {
            setData((HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes title and image but leaves the
            // existing watcher in place.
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
        // Copy and reset happen together under the lock, so a setData arriving during this pass
        // sets a bit for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItemBean data = mData;
        java.lang.String dataTitle = null;
        int dataImgRes = 0;

        // Mask 0x3 matches a data change (0x1) or a full invalidation (0x2); for example, flags
        // 0x1 refresh both views here but skip the watcher block below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title stays null and the image resource stays 0, and both
                // are still passed to the views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imgRes
                    dataImgRes = data.getImgRes();
                }

                BookVideoDetailAdapter.setImgId(this.iv, dataImgRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
