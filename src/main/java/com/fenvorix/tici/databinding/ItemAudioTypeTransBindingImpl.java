/*
 * Implements the audio item binding by locating nine views and copying an AudioBean2's name, time
 * and duration into four text views. User edits in those views are copied back into the bean.
 * Changes are recorded as bits in mDirtyFlags under the object's lock: setData sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits and then decides what to
 * refresh. Text is written when either bit is set, but the text watchers that drive the reverse
 * direction are attached only on a full invalidation, which the constructor triggers once.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public class ItemAudioTypeTransBindingImpl extends ItemAudioTypeTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no data to slots in the bindings array; the root and the
        // four bound text views fill slots 0 to 4, so these start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.btnTrans, 6);
        sViewsWithIds.put(R.id.tvStartTime, 7);
        sViewsWithIds.put(R.id.sbPosition, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDurationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvDuration's text changes: it reads the text as a String and writes it into
        // the bean's duration, and it does nothing while no bean is set.
        @Override
        public void onChange() {
            // Inverses of the data variables mData.getDuration
            //         is mData.setDuration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDuration);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.fenvorix.tici.data.AudioBean2 mData = ItemAudioTypeTransBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setDuration(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvEndTime's text into the same duration property that tvDuration writes, because
        // both views display data.duration, so whichever view changed last sets the value.
        @Override
        public void onChange() {
            // Inverses of the data variables mData.getDuration
            //         is mData.setDuration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.fenvorix.tici.data.AudioBean2 mData = ItemAudioTypeTransBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setDuration(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvTime's text back into the bean's time, and is skipped when mData is null.
        @Override
        public void onChange() {
            // Inverses of the data variables mData.getTime
            //         is mData.setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.fenvorix.tici.data.AudioBean2 mData = ItemAudioTypeTransBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvTitle's text back into the bean's name, and is skipped when mData is null.
        @Override
        public void onChange() {
            // Inverses of the data variables mData.getName
            //         is mData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // mData
            com.fenvorix.tici.data.AudioBean2 mData = ItemAudioTypeTransBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1;

    public ItemAudioTypeTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class walks the layout and fills a nine-slot array, enough for the highest
        // slot, 8; layout tags and sViewsWithIds decide which view goes in each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAudioTypeTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that were used to find the bound views during mapping.
        this.clRoot.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the text is set and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings tests 0x1 and 0x2 together and
                // 0x2 alone also attaches the watchers, so 0x2 covers all the work.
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
            // Any other id is reported as not handled.
            setData((com.fenvorix.tici.data.AudioBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvorix.tici.data.AudioBean2 Data) {
        // Stores the bean before marking it dirty, so the pass that the rebind schedules reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that its data variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a setData that arrives during the
            // pass sets a bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        com.fenvorix.tici.data.AudioBean2 data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDuration = null;

        // Runs when bit 0x1 or 0x2 is set and reads the bean's three strings, leaving each one
        // null when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.name
                    dataName = data.getName();
                    // read data.duration
                    dataDuration = data.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDuration and tvEndTime both show the duration; for example, a bean whose duration
            // is "03:20" puts that text in both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // After setData alone, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the text above updates,
        // but 0x1 & 0x2 is zero, so this block is skipped and the watchers are not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes only the inverse listener, and the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDurationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }

}
