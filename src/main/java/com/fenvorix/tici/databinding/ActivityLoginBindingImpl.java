/*
 * Keeps the login screen and LoginVM in step in both directions. executeBindings copies the phone,
 * code and getCode LiveData strings into the two edit texts and the code label, the cbXy Boolean
 * into the check box, and points seven click targets at view-model methods; three inverse
 * listeners push edited text and the checked state back into the same LiveData. Six dirty bits
 * choose what is rebound: 0x1 to 0x8 for the four observed LiveData, 0x10 for a new view model and
 * 0x20 for a full invalidation. Bits are swapped out under the instance lock at the start of each
 * pass.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills all eleven slots without an id lookup; which
        // slot holds which view is fixed by the casts in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Second back target, the one wired to tvBackClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView8 and mboundView9 only receive the xieyi and yinsi click handlers.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private ActivityLoginBindingImpl.OnClickListenerImpl mViewModelIvBackClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that has a view model and reused
     * afterwards, with setValue retargeting it at the current model.
     */
    private ActivityLoginBindingImpl.OnClickListenerImpl1 mViewModelTvBackClickAndroidViewViewOnClickListener;
    private ActivityLoginBindingImpl.OnClickListenerImpl2 mViewModelGetCodeAndroidViewViewOnClickListener;
    private ActivityLoginBindingImpl.OnClickListenerImpl3 mViewModelLoginAndroidViewViewOnClickListener;
    private ActivityLoginBindingImpl.OnClickListenerImpl4 mViewModelXieyiAndroidViewViewOnClickListener;
    private ActivityLoginBindingImpl.OnClickListenerImpl5 mViewModelYinsiAndroidViewViewOnClickListener;
    private ActivityLoginBindingImpl.OnClickListenerImpl6 mViewModelLoginWxAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each etPhone text change once setTextWatcher has installed it in the first pass;
        // it reads mViewModel at event time, so a view model set later is picked up without
        // reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.fenvorix.tici.login.LoginVM viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Both the view model and its phone LiveData must be non-null; otherwise the typed
            // text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Example: typing makes the text "12"; setValue("12") updates the LiveData,
                    // and while the binding observes it the change reaches onFieldChange(0, ...),
                    // sets bit 0x1, and the next pass writes "12" back to etPhone through setText.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone watcher, from etCode into viewModel.code.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.fenvorix.tici.login.LoginVM viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-box counterpart: isChecked is boxed into the Boolean stored in viewModel.cbXy, and a
     * null view model or LiveData drops the change.
     */
    private androidx.databinding.InverseBindingListener cbXyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbXy.getValue()
            //         is viewModel.cbXy.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbXy.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fenvorix.tici.login.LoginVM viewModel = mViewModel;
            // viewModel.cbXy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbXy = null;
            // viewModel.cbXy != null
            boolean viewModelCbXyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCbXy = viewModel.cbXy;

                viewModelCbXyJavaLangObjectNull = (viewModelCbXy) != (null);
                if (viewModelCbXyJavaLangObjectNull) {

                    viewModelCbXy.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: slots 0 to 3 hold the observed phone, code, getCode and cbXy LiveData,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the bound views are cleared once mapBindings has placed them in their slots.
        this.btnLogin.setTag(null);
        this.cbXy.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The all-ones starting value from the field initializer is replaced by invalidateAll with
        // 0x20 alone, which still matches every mask in executeBindings, so the first pass binds
        // everything and also installs the watchers and the checked listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reaches the watcher-installing block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.fenvorix.tici.BR.viewModel == variableId) {
            setViewModel((com.fenvorix.tici.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvorix.tici.login.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20: a new view model refreshes all listeners and
            // values and re-registers all four LiveData, while the installed watchers stay as they
            // are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 code, 2
        // getCode, 3 cbXy; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCbXy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false and no bit is set.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule as for phone, marking bit 0x2.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCode, int fieldId) {
        // Same rule, marking bit 0x4 for the getCode LiveData that feeds the code label.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbXy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbXy, int fieldId) {
        // Same rule, marking bit 0x8 for the check box state.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock keeps bits set by a change arriving mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.login.LoginVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCode = null;
        java.lang.String viewModelGetCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbXy = null;
        java.lang.Boolean viewModelCbXyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCbXyGetValue = false;
        android.view.View.OnClickListener viewModelIvBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTvBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelXieyiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelYinsiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginWxAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; with none set every read is skipped and, as each apply mask
        // lies within it, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on the view model, so only bits 0x10 and 0x20 rebuild them; a
            // LiveData change leaves them in place.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model all seven locals stay null and the views below lose
                    // their click listeners.
                    if (viewModel != null) {
                        // read viewModel::ivBackClick
                        viewModelIvBackClickAndroidViewViewOnClickListener = (((mViewModelIvBackClickAndroidViewViewOnClickListener == null) ? (mViewModelIvBackClickAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl()) : mViewModelIvBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::tvBackClick
                        viewModelTvBackClickAndroidViewViewOnClickListener = (((mViewModelTvBackClickAndroidViewViewOnClickListener == null) ? (mViewModelTvBackClickAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl1()) : mViewModelTvBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getCode
                        viewModelGetCodeAndroidViewViewOnClickListener = (((mViewModelGetCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetCodeAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl2()) : mViewModelGetCodeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::login
                        viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl3()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::xieyi
                        viewModelXieyiAndroidViewViewOnClickListener = (((mViewModelXieyiAndroidViewViewOnClickListener == null) ? (mViewModelXieyiAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl4()) : mViewModelXieyiAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::yinsi
                        viewModelYinsiAndroidViewViewOnClickListener = (((mViewModelYinsiAndroidViewViewOnClickListener == null) ? (mViewModelYinsiAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl5()) : mViewModelYinsiAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::LoginWx
                        viewModelLoginWxAndroidViewViewOnClickListener = (((mViewModelLoginWxAndroidViewViewOnClickListener == null) ? (mViewModelLoginWxAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl6()) : mViewModelLoginWxAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a phone change sets 0x1, and 0x1 & 0x31 is nonzero, so phone is re-read;
            // 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other values are not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Points slot 0 at the current phone LiveData, or at none when it is null, so
                    // after a view model is replaced the old model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Slot 1 follows the code LiveData the same way.
                    updateLiveDataRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                    }
                    // Slot 2 follows the getCode LiveData, a field distinct from the getCode click
                    // method.
                    updateLiveDataRegistration(2, viewModelGetCode);

                    if (viewModelGetCode != null) {
                        // read viewModel.getCode.getValue()
                        viewModelGetCodeGetValue = viewModelGetCode.getValue();
                    }
            }
            // A null LiveData or null value leaves the Boolean null, and safeUnbox turns it into
            // false, so the box is shown unchecked.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbXy
                        viewModelCbXy = viewModel.cbXy;
                    }
                    updateLiveDataRegistration(3, viewModelCbXy);

                    if (viewModelCbXy != null) {
                        // read viewModel.cbXy.getValue()
                        viewModelCbXyGetValue = viewModelCbXy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cbXy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCbXyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbXyGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelIvBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelTvBackClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(viewModelGetCodeAndroidViewViewOnClickListener);
            // btnLogin triggers login and tvWx triggers LoginWx; tvGetCode gets its click handler
            // here and its text further down.
            this.btnLogin.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelXieyiAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelYinsiAndroidViewViewOnClickListener);
            this.tvWx.setOnClickListener(viewModelLoginWxAndroidViewViewOnClickListener);
        }
        // Bit 0x31 pairs with the read block above, so the text written is the value read in this
        // pass, with null passed when the model or LiveData is missing.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        // The code label's text follows viewModel.getCode, refreshed on bit 0x4, a new model or an
        // invalidation.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelGetCodeGetValue);
        }
        // Receives the unboxed value, so a missing Boolean unchecks the box rather than failing.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbXy, androidxDatabindingViewDataBindingSafeUnboxViewModelCbXyGetValue);
        }
        // Only 0x20 reaches this block, so the watchers and the checked listener are installed on
        // the first pass after construction or after a later invalidateAll; the listener fields
        // are fixed and read mViewModel when fired, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbXy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbXyandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.login.LoginVM value;
        /**
         * Returns null for a null model so the caller attaches no listener, otherwise this same
         * instance.
         */
        public OnClickListenerImpl setValue(com.fenvorix.tici.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ivBackClick(arg0); 
        }
    }
    /**
     * Bound to mboundView2; forwards clicks to tvBackClick, a second back target beside the
     * image's ivBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.login.LoginVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvBackClick(arg0); 
        }
    }
    /**
     * Bound to tvGetCode; forwards to the getCode method, while the same label's text comes from
     * the getCode LiveData field, a different member with the same name.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.login.LoginVM value;
        public OnClickListenerImpl2 setValue(com.fenvorix.tici.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0); 
        }
    }
    /**
     * Bound to btnLogin; forwards clicks to login.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.login.LoginVM value;
        public OnClickListenerImpl3 setValue(com.fenvorix.tici.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Bound to mboundView8; forwards clicks to xieyi.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.login.LoginVM value;
        public OnClickListenerImpl4 setValue(com.fenvorix.tici.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.xieyi(arg0); 
        }
    }
    /**
     * Bound to mboundView9; forwards clicks to yinsi.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.login.LoginVM value;
        public OnClickListenerImpl5 setValue(com.fenvorix.tici.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yinsi(arg0); 
        }
    }
    /**
     * Bound to tvWx; forwards clicks to LoginWx.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.login.LoginVM value;
        public OnClickListenerImpl6 setValue(com.fenvorix.tici.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.LoginWx(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.getCode
        flag 3 (0x8L): viewModel.cbXy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
