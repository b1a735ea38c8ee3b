/*
 * Concrete binding for the draft row. The constructor gathers four views, of which slots 1 and 2
 * hold the texts, and schedules a first pass. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits, pulls dataList from the BookData and
 * derives two strings from it. Both the data bit 0x1 and the refresh bit 0x2 lead through the same
 * path.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ItemDraftBindingImpl extends ItemDraftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv has an id but no binding tag, so it is looked up by id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root, 1 tvMsg, 2 the page label and 3 iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tvMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with mData null, which leaves both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind even when the BookData object is unchanged.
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
        // A value of another type under the data id fails the cast.
        if (com.fenvorix.tici.BR.data == variableId) {
            setData((com.fenvorix.tici.book_video.BookData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvorix.tici.book_video.BookData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2; either bit satisfies the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The BookData is not observed, so edits inside it show only after another setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a concurrent setData schedules its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.book_video.BookData data = mData;
        java.util.List<com.fenvorix.tici.book_video.BookData.Data> dataDataList = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null BookData leaves dataList null, and then both outputs stay null.
                if (data != null) {
                    // read data.dataList
                    dataDataList = data.getDataList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getFromList returns null instead of throwing when the list is empty, so an empty
            // draft shows no message.
            com.fenvorix.tici.book_video.BookData.Data dataDataList0 = null;
            java.lang.String dataDataList0Msg = null;
            java.lang.String dataDataListSizeBookPages = null;
            // The label is the list size as a number, followed directly by the book_pages string
            // with no separator. For example, three entries give "3" and then that string, and an
            // empty list still gives "0" plus the string.
            if (dataDataList != null) {
                // read data.dataList[0]
                dataDataList0 = getFromList(dataDataList, 0);
                // read data.dataList.size() + @string/book_pages
                dataDataListSizeBookPages = dataDataList.size() + mboundView2.getResources().getString(R.string.book_pages);
            }
            // Also guards against a first entry that is itself null.
            if (dataDataList0 != null) {
                // read data.dataList[0].msg
                dataDataList0Msg = dataDataList0.getMsg();
            }
            // A null text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dataDataList0Msg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataListSizeBookPages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
