/*
 * Drives the VIP screen from VipVM. avatarId, userName, userLevel and cbXy are LiveData watched in
 * slots 0 to 3, and four click listeners route the back view, the checkbox, the agreement text and
 * the pay button to the view model. Setting a view model, a LiveData change or invalidateAll only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then swaps the flags out under
 * the lock and updates each view whose mask contains a set bit. The checkbox is two-way: the model
 * value is pushed with setChecked, and user toggles are written back by
 * cbXyandroidCheckedAttrChanged, which is attached on the full-invalidation bit 0x20.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

/**
 * Concrete binding for activity_vip that keeps each view in step with mViewModel.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of rvItemVip, rvItem and tvUserXy to slots 8, 9 and 10; slots 0 to 7 hold the
     * root, the other bound views, cbXy and btnPay.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvItemVip, 8);
        sViewsWithIds.put(R.id.rvItem, 9);
        sViewsWithIds.put(R.id.tvUserXy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back view, which receives viewModel.ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Avatar image, which is passed to VipVM.setAvatarId on each avatar change.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    /**
     * Shows viewModel.userName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.userLevel.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable text wired to viewModel.xy.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private ActivityVipBindingImpl.OnClickListenerImpl mViewModelIvBackAndroidViewViewOnClickListener;
    /**
     * Each cached listener is built once and afterwards only retargeted at the current view model.
     */
    private ActivityVipBindingImpl.OnClickListenerImpl1 mViewModelVipXyAndroidViewViewOnClickListener;
    private ActivityVipBindingImpl.OnClickListenerImpl2 mViewModelXyAndroidViewViewOnClickListener;
    private ActivityVipBindingImpl.OnClickListenerImpl3 mViewModelBtnPayClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbXyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes state. It copies isChecked into viewModel.cbXy and does
        // nothing while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cbXy.getValue()
            //         is viewModel.cbXy.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbXy.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fenvorix.tici.vip.VipVM viewModel = mViewModel;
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

                    // Setting the value marks flag 0x8 through onFieldChange, so the checkbox is
                    // rebound from the state it just reported.
                    viewModelCbXy.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 view slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, one for each observed viewModel field.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared once its view has been captured from the bindings array.
        this.btnPay.setTag(null);
        this.cbXy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in masks 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20, so this one flag
                // refreshes every view and attaches the checkbox listener. It also replaces the
                // all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, for example 0x10 right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a false result tells the caller that the variable
        // does not belong to this layout.
        if (com.fenvorix.tici.BR.viewModel == variableId) {
            setViewModel((com.fenvorix.tici.vip.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvorix.tici.vip.VipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads
            // all four LiveData values and rebuilds the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(com.fenvorix.tici.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 is avatarId, 1
        // userName, 2 userLevel and 3 cbXy.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCbXy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarId, int fieldId) {
        // Only a BR._all notification counts; it sets 0x1, which hits mask 0x31 and refreshes just
        // the avatar.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // 0x2 hits mask 0x32 and refreshes only the user name.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserLevel, int fieldId) {
        // 0x4 hits mask 0x34 and refreshes only the level text.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbXy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbXy, int fieldId) {
        // 0x8 hits mask 0x38 and refreshes only the checked state.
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
        // The flags are taken and zeroed under the lock, so a bit set during this pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.vip.VipVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarId = null;
        java.lang.String viewModelAvatarIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLevel = null;
        java.lang.String viewModelUserLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbXy = null;
        java.lang.Boolean viewModelCbXyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCbXyGetValue = false;
        android.view.View.OnClickListener viewModelIvBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelVipXyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelXyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBtnPayClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model all four listeners stay null, which clears the views'
                    // click listeners below.
                    if (viewModel != null) {
                        // read viewModel::ivBack
                        viewModelIvBackAndroidViewViewOnClickListener = (((mViewModelIvBackAndroidViewViewOnClickListener == null) ? (mViewModelIvBackAndroidViewViewOnClickListener = new ActivityVipBindingImpl.OnClickListenerImpl()) : mViewModelIvBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::vipXy
                        viewModelVipXyAndroidViewViewOnClickListener = (((mViewModelVipXyAndroidViewViewOnClickListener == null) ? (mViewModelVipXyAndroidViewViewOnClickListener = new ActivityVipBindingImpl.OnClickListenerImpl1()) : mViewModelVipXyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::xy
                        viewModelXyAndroidViewViewOnClickListener = (((mViewModelXyAndroidViewViewOnClickListener == null) ? (mViewModelXyAndroidViewViewOnClickListener = new ActivityVipBindingImpl.OnClickListenerImpl2()) : mViewModelXyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::btnPayClick
                        viewModelBtnPayClickAndroidViewViewOnClickListener = (((mViewModelBtnPayClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnPayClickAndroidViewViewOnClickListener = new ActivityVipBindingImpl.OnClickListenerImpl3()) : mViewModelBtnPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarId
                        viewModelAvatarId = viewModel.avatarId;
                    }
                    // Re-points observer slot 0 at the current avatarId LiveData, or removes it
                    // when that is null, so later values arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelAvatarId);

                    if (viewModelAvatarId != null) {
                        // read viewModel.avatarId.getValue()
                        viewModelAvatarIdGetValue = viewModelAvatarId.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 1 follows the current userName LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevel
                        viewModelUserLevel = viewModel.userLevel;
                    }
                    // Slot 2 follows the current userLevel LiveData.
                    updateLiveDataRegistration(2, viewModelUserLevel);

                    if (viewModelUserLevel != null) {
                        // read viewModel.userLevel.getValue()
                        viewModelUserLevelGetValue = viewModelUserLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbXy
                        viewModelCbXy = viewModel.cbXy;
                    }
                    // The cbXy registration is refreshed on flag 0x8, 0x10 or 0x20.
                    updateLiveDataRegistration(3, viewModelCbXy);

                    // viewModelCbXyGetValue stays null when the view model, the LiveData or its
                    // value is null; safeUnbox below turns that null into false, so the box shows
                    // unchecked.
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

            this.mboundView1.setOnClickListener(viewModelIvBackAndroidViewViewOnClickListener);
            // The checkbox gets this click listener as well as the checked-state listener attached
            // further down; its clicks go to viewModel.vipXy.
            this.cbXy.setOnClickListener(viewModelVipXyAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelXyAndroidViewViewOnClickListener);
            // The pay button calls viewModel.btnPayClick.
            this.btnPay.setOnClickListener(viewModelBtnPayClickAndroidViewViewOnClickListener);
        }
        // Passes the avatar value, which may be null, to the static VipVM.setAvatarId together
        // with the image view.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.fenvorix.tici.vip.VipVM.setAvatarId(this.mboundView2, viewModelAvatarIdGetValue);
        }
        // For example, flag 0x2 alone gives 0x2 & 0x32 = 0x2, so only this text is set and no
        // other view is touched.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGetValue);
        }
        // Likewise, flag 0x4 alone updates only the level text.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserLevelGetValue);
        }
        // For example, a null cbXy value reaches here as false and leaves the box unchecked.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbXy, androidxDatabindingViewDataBindingSafeUnboxViewModelCbXyGetValue);
        }
        // Only the full-invalidation bit reaches this branch, so the inverse listener is attached
        // once and no other checked-change listener is set.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbXy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbXyandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.vip.VipVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.vip.VipVM value) {
            this.value = value;
            // Returns null for a null model, so the view gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to viewModel.ivBack.
            this.value.ivBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.vip.VipVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.vip.VipVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to viewModel.vipXy.
            this.value.vipXy(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.vip.VipVM value;
        public OnClickListenerImpl2 setValue(com.fenvorix.tici.vip.VipVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to viewModel.xy.
            this.value.xy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.vip.VipVM value;
        public OnClickListenerImpl3 setValue(com.fenvorix.tici.vip.VipVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to viewModel.btnPayClick.
            this.value.btnPayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarId
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userLevel
        flag 3 (0x8L): viewModel.cbXy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
