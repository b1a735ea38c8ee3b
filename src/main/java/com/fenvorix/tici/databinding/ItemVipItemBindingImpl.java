/*
 * Keeps one item_vip_item row in step with a GoodsListBean.DataDTO. Three text views show the
 * jingle, price and name, and the item's select flag chooses the text colors and the root
 * background. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings reads the item once, resolves the colors and the drawable, and writes
 * them to the views. When bit 0x2 is set it also installs three text watchers whose listeners
 * write edited text back through the item's jingle, price and name setters, while mboundView3
 * receives only a color.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.GoodsListBean;

public class ItemVipItemBindingImpl extends ItemVipItemBinding {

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
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener tvJingleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.jingle
            //         is data.setJingle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvJingle);
            GoodsListBean.DataDTO data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setJingle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvMoney: its text is stored through setPrice, so an edited price is kept as
     * a string.
     */
    private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMoney);
            GoodsListBean.DataDTO data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvMonth's text into the item's name, the reverse of the forward binding that shows
     * data.name in tvMonth.
     */
    private InverseBindingListener tvMonthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMonth);
            GoodsListBean.DataDTO data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views by binding tag: 0 is the root layout, 1 tvMonth, 2 tvMoney, 3 the
        // color-only text view and 4 tvJingle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in field order jingle, money, month, which is why
        // the array indexes run 4, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvJingle.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass both fills the views and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 and the 0x2 checks in executeBindings, so it
                // forces every update.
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
        // Only the data variable id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (com.fenvorix.tici.BR.data == variableId) {
            setData((GoodsListBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsListBean.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes text, colors and background but
            // does not reinstall the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setData during the pass sets a
        // bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataSelectJavaLangObjectNullBoostrapItemVipSelectBackgroundDataSelectShapeVipUnselectBackground = null;
        int dataSelectTvMonthAndroidColorColorTextSecondaryTvMonthAndroidColorColorTextMain7 = 0;
        int dataSelectMboundView3AndroidColorColorTextMain6MboundView3AndroidColorColorTextRed3 = 0;
        java.lang.Boolean dataSelect = null;
        java.lang.String dataPrice = null;
        int dataSelectTvMoneyAndroidColorColorTextMain6TvMoneyAndroidColorColorTextRed3 = 0;
        java.lang.String dataName = null;
        java.lang.String dataJingle = null;
        boolean dataSelectUnboxed = false;
        GoodsListBean.DataDTO data = mData;

        // Runs on a data change (0x1) or a full invalidation (0x2); for example, flags 0x1 refresh
        // the values here but skip the watcher block at the end.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings and select null, so the views get null text
                // and the unselected styling.
                if (data != null) {
                    // read data.jingle
                    dataJingle = data.getJingle();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.select
                    dataSelect = data.getSelect();
                }

                // a null data.select counts as not selected
                dataSelectUnboxed = ViewDataBinding.safeUnbox(dataSelect);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelectUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // A selected item gives tvMonth colorTextMain7 and an unselected one
                // colorTextSecondary, each resolved through the view's own context.
                if (dataSelectUnboxed) {
                    dataSelectTvMonthAndroidColorColorTextSecondaryTvMonthAndroidColorColorTextMain7 = getColorFromResource(tvMonth, R.color.colorTextMain7);
                }
                else {
                    dataSelectTvMonthAndroidColorColorTextSecondaryTvMonthAndroidColorColorTextMain7 = getColorFromResource(tvMonth, R.color.colorTextSecondary);
                }
                // mboundView3 and tvMoney follow the same choice: colorTextRed3 when selected,
                // colorTextMain6 when not.
                if (dataSelectUnboxed) {
                    dataSelectMboundView3AndroidColorColorTextMain6MboundView3AndroidColorColorTextRed3 = getColorFromResource(mboundView3, R.color.colorTextRed3);
                }
                else {
                    dataSelectMboundView3AndroidColorColorTextMain6MboundView3AndroidColorColorTextRed3 = getColorFromResource(mboundView3, R.color.colorTextMain6);
                }
                if (dataSelectUnboxed) {
                    dataSelectTvMoneyAndroidColorColorTextMain6TvMoneyAndroidColorColorTextRed3 = getColorFromResource(tvMoney, R.color.colorTextRed3);
                }
                else {
                    dataSelectTvMoneyAndroidColorColorTextMain6TvMoneyAndroidColorColorTextRed3 = getColorFromResource(tvMoney, R.color.colorTextMain6);
                }
                // The root background switches between the shape_vip_select and shape_vip_unselect
                // drawables, loaded with AppCompatResources from the root's context.
                if (dataSelectUnboxed) {
                    dataSelectJavaLangObjectNullBoostrapItemVipSelectBackgroundDataSelectShapeVipUnselectBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_vip_select);
                }
                else {
                    dataSelectJavaLangObjectNullBoostrapItemVipSelectBackgroundDataSelectShapeVipUnselectBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_vip_unselect);
                }
        }
        // Uses the same 0x3 mask as the block above, so the resolved values are written in the
        // same pass that computed them; the color-only text view gets no text.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, dataSelectJavaLangObjectNullBoostrapItemVipSelectBackgroundDataSelectShapeVipUnselectBackground);
            this.mboundView3.setTextColor(dataSelectMboundView3AndroidColorColorTextMain6MboundView3AndroidColorColorTextRed3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJingle, dataJingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataPrice);
            this.tvMoney.setTextColor(dataSelectTvMoneyAndroidColorColorTextMain6TvMoneyAndroidColorColorTextRed3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dataName);
            this.tvMonth.setTextColor(dataSelectTvMonthAndroidColorColorTextSecondaryTvMonthAndroidColorColorTextMain7);
        }
        // Watchers are attached only on a full invalidation; setData alone never replaces them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJingle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJingleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMonthandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
