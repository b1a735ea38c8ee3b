/*
 * Binds fragment_my: the root and four header views sit at slots 0-4 of the mapped array, the id'd
 * views at 5-7, and the header is driven by MyVM. Five LiveData fields of the view model occupy
 * observer slots 0-4; a change in one reaches onFieldChange, which sets its dirty bit (0x1 to
 * 0x10), while 0x20 stands for the view model itself and 0x40 for a full refresh. executeBindings
 * takes the mask, reads only the LiveData whose own bit or the view-model or refresh bit is set,
 * re-registers their observers, and then writes text, visibility, the avatar and two click
 * listeners, each guarded by the same mask test.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slots 5-7; the header views without ids fill 0-4 and are read by
        // position in the private constructor.
        sViewsWithIds.put(R.id.tvVipClick, 5);
        sViewsWithIds.put(R.id.rvVipMember, 6);
        sViewsWithIds.put(R.id.rvItem, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private FragmentMyBindingImpl.OnClickListenerImpl mViewModelAvatarClickAndroidViewViewOnClickListener;
    private FragmentMyBindingImpl.OnClickListenerImpl1 mViewModelUserNameClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData observed through updateLiveDataRegistration; the
        // base class sizes its observer table from this.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first bind may run before any view model is set; then every value is null, the texts
        // are set from null, mboundView4 becomes visible because safeUnbox gives 0, and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; 0x40 is part of every mask tested in
                // executeBindings (0x60, 0x61 and so on), so all bindings rerun.
                mDirtyFlags = 0x40L;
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
        // Other ids return false and leave the binding unchanged.
        if (com.fenvorix.tici.BR.viewModel == variableId) {
            setViewModel((com.fenvorix.tici.my.MyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvorix.tici.my.MyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new view model rereads all five
            // LiveData and both listeners; ORing keeps bits already pending.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is avatarId
        // through slot 4 isShowVip; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndVip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowVip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarId, int fieldId) {
        // LiveData changes arrive with BR._all, which sets only this field's bit; for example a
        // new avatarId value sets 0x1, which passes the 0x61 test but not 0x62, so only the avatar
        // is rewritten.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserLevel, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    // Sets 0x4, checked only by the 0x64 tests, so only the level text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndVip, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowVip, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    // Sets 0x10, which only the 0x70 tests check, so only mboundView4's visibility
                    // is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together under the lock keeps a change that arrives
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvorix.tici.my.MyVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarId = null;
        java.lang.String viewModelAvatarIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLevel = null;
        java.lang.String viewModelUserLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndVip = null;
        java.lang.String viewModelEndVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowVip = null;
        java.lang.Integer viewModelIsShowVipGetValue = null;
        // Defaults to 0, which is also what safeUnbox yields when isShowVip or its value is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVipGetValue = 0;
        android.view.View.OnClickListener viewModelAvatarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelUserNameClickAndroidViewViewOnClickListener = null;

        // 0x7f covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on the view model, so only its bit 0x20 or the refresh bit
            // 0x40 rebuilds them.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model both listeners stay null and are cleared from the
                    // views below; otherwise each listener object is created once and reused with
                    // the new target.
                    if (viewModel != null) {
                        // read viewModel::avatarClick
                        viewModelAvatarClickAndroidViewViewOnClickListener = (((mViewModelAvatarClickAndroidViewViewOnClickListener == null) ? (mViewModelAvatarClickAndroidViewViewOnClickListener = new FragmentMyBindingImpl.OnClickListenerImpl()) : mViewModelAvatarClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::userNameClick
                        viewModelUserNameClickAndroidViewViewOnClickListener = (((mViewModelUserNameClickAndroidViewViewOnClickListener == null) ? (mViewModelUserNameClickAndroidViewViewOnClickListener = new FragmentMyBindingImpl.OnClickListenerImpl1()) : mViewModelUserNameClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x61 is avatarId's own bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarId
                        viewModelAvatarId = viewModel.avatarId;
                    }
                    // Called even when the LiveData is null, so the observer in slot 0 is moved to
                    // the current LiveData or removed and a replaced view model stops driving this
                    // binding; LiveData updates only arrive once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelAvatarId);

                    // A null LiveData leaves the value null, and that null is what gets bound.
                    if (viewModelAvatarId != null) {
                        // read viewModel.avatarId.getValue()
                        viewModelAvatarIdGetValue = viewModelAvatarId.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Same steps in slot 1; 0x62 tests userName's bit 0x2 plus the view-model and
                    // refresh bits.
                    updateLiveDataRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevel
                        viewModelUserLevel = viewModel.userLevel;
                    }
                    // Slot 2 with bit 0x4 serves userLevel here, and slot 3 with bit 0x8 serves
                    // endVip in the next block, both following the same steps.
                    updateLiveDataRegistration(2, viewModelUserLevel);

                    if (viewModelUserLevel != null) {
                        // read viewModel.userLevel.getValue()
                        viewModelUserLevelGetValue = viewModelUserLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endVip
                        viewModelEndVip = viewModel.endVip;
                    }
                    updateLiveDataRegistration(3, viewModelEndVip);

                    if (viewModelEndVip != null) {
                        // read viewModel.endVip.getValue()
                        viewModelEndVipGetValue = viewModelEndVip.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVip
                        viewModelIsShowVip = viewModel.isShowVip;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowVip);

                    // isShowVip must end up as a primitive int for setVisibility, hence the
                    // safeUnbox step after the read.
                    if (viewModelIsShowVip != null) {
                        // read viewModel.isShowVip.getValue()
                        viewModelIsShowVipGetValue = viewModelIsShowVip.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVipGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelAvatarClickAndroidViewViewOnClickListener);
            // The name text view gets the second listener; both were rebuilt above under the same
            // 0x60 test.
            this.mboundView2.setOnClickListener(viewModelUserNameClickAndroidViewViewOnClickListener);
        }
        // mboundView1 is handed to MyVM.setAvatarId together with the avatar string, which may be
        // null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.fenvorix.tici.my.MyVM.setAvatarId(this.mboundView1, viewModelAvatarIdGetValue);
        }
        // The name, level and expiry text views each rebind only when their own bit, the
        // view-model bit or the refresh bit is set.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserLevelGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndVipGetValue);
        }
        // mboundView4 is rebound under two tests, text from endVip (0x68) and visibility here
        // (0x70); the unboxed number is used as a View visibility constant, so 8 (View.GONE) hides
        // it and null gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVipGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.my.MyVM value;
        /**
         * Returns null for a null view model so the view's listener is removed rather than set to
         * one whose onClick would fail.
         */
        public OnClickListenerImpl setValue(com.fenvorix.tici.my.MyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MyVM.avatarClick; value is non-null whenever the
            // listener was attached through setValue.
            this.value.avatarClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwarding to MyVM.userNameClick, kept as its own
     * class since each listener calls a different MyVM method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.my.MyVM value;
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.my.MyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userNameClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarId
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userLevel
        flag 3 (0x8L): viewModel.endVip
        flag 4 (0x10L): viewModel.isShowVip
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
