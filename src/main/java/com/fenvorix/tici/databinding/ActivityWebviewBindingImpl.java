/*
 * Binds a layout with a back icon, an editable title text and a web view to a WebViewVM. setVm or
 * setVariable stores the view model and sets a dirty bit, a change of the observed vm.titleName
 * LiveData sets another, and executeBindings reads and clears those bits under the instance lock
 * and then updates only the views that depend on them. In the other direction, edits in the title
 * view flow through an inverse listener back into vm.titleName, and clicks on the back icon are
 * forwarded to vm.ivBack. All dirty bits live in mDirtyFlags and are only touched inside
 * synchronized(this).
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.R;
import com.fenvorix.tici.webview.WebViewVM;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    /**
     * There are no included layouts; sViewsWithIds gives clTitle slot 3 and webView slot 4 of the
     * five-slot bindings array, while slots 0 to 2 hold the root, the back icon and the title text
     * as the constructor reads them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    /**
     * Created on the first rebind that has a non-null vm and then reused; later passes only swap
     * the view model it forwards to.
     */
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;
    // Writes the edited title text back into vm.titleName
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The write-back is dropped without effect when either vm or vm.titleName is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            WebViewVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.titleName
            MutableLiveData<String> vmTitleName = null;
            // vm.titleName != null
            boolean vmTitleNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitleName = vm.titleName;

                vmTitleNameJavaLangObjectNull = (vmTitleName) != (null);
                if (vmTitleNameJavaLangObjectNull) {




                    vmTitleName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.titleName, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenvorix.tici.widget.CustomWebView) bindings[4]
            );
        mboundView0 = ((ConstraintLayout) bindings[0]);
        // The layout tags were only needed to place these views into the bindings array, so they
        // are cleared once the views are captured.
        mboundView0.setTag(null);
        mboundView1 = ((ImageView) bindings[1]);
        mboundView1.setTag(null);
        mboundView2 = ((TextView) bindings[2]);
        mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model without the caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 instead of OR-ing; every mask in executeBindings
                // includes 0x4, so one pass refreshes the click listener, the text and the text
                // watcher.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm is the only known variable; any other id returns false so the caller can tell nothing
        // was applied.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.webview.WebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.webview.WebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm itself as replaced, which makes executeBindings rebuild the click
            // listener and re-read vm.titleName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.titleName as registered in executeBindings; other ids are
                // not treated as changes.
                return onChangeVmTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleName, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id leaves the flags
        // untouched.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleNameGetValue = null;
        com.fenvorix.tici.webview.WebViewVM vm = mVm;
        boolean vmJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleName = null;
        OnClickListenerImpl vmAndroidViewViewOnClickListenerAndVm = null;
        boolean vmTitleNameJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The listener depends only on vm, so a bare titleName change (0x1) leaves the
                    // installed listener alone; with a null vm the local stays null.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (mVmIvBackAndroidViewViewOnClickListener == null) {
                            mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmAndroidViewViewOnClickListenerAndVm = mVmIvBackAndroidViewViewOnClickListener.setValue(vm);
                    }
                        vmTitleName = vm.titleName;
                }
                // Moves the observer to the current titleName, or drops it when vm is null, so
                // later setValue calls on that LiveData reach onFieldChange and set 0x1.
                updateLiveDataRegistration(0, vmTitleName);

                vmTitleNameJavaLangObjectNull = (vmTitleName) != (null);
                if (vmTitleNameJavaLangObjectNull) {

                    vmTitleNameGetValue = vmTitleName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setVm(null) sets 0x2, so dirtyFlags & 0x6 is non-zero, the listener local
            // is still null, and the icon loses its click handler.
            this.mboundView1.setOnClickListener(vmAndroidViewViewOnClickListenerAndVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on 0x1, 0x2 or 0x4; a null vm or titleName writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only an invalidate-all pass (0x4) installs the watcher, so it is attached once per
            // full bind rather than on every title change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.webview.WebViewVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.webview.WebViewVM value) {
            this.value = value;
            // Returning null for a null view model means executeBindings installs no listener
            // rather than one that would call ivBack on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.ivBack(arg0)            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleName
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
