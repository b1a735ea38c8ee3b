/*
 * Binds the settings screen's views to a SettingVM. The view model supplies four LiveData strings
 * (avatarId, nickName, verName, cache) and four click handlers. setVm, invalidateAll and the
 * LiveData callbacks routed through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits, re-reads only what they cover,
 * re-registers each LiveData under local id 0–3 and pushes the values into the views. Three
 * inverse listeners copy text changes in tvVerName, tvCache and tvNickName back into the matching
 * LiveData, closing the two-way loop.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvorix.tici.R;

/**
 * Concrete binding: views tagged in the layout are cast from the mapBindings array into fields
 * here, and the rest of the views arrive through the superclass constructor.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because nothing from another layout is included, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9, 10 and 11 in the
        // 12-entry array built by mapBindings; slots 0–8 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.llSetting, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;
    @NonNull
    private final android.widget.TextView tvVerName;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCache;
    @NonNull
    private final android.widget.TextView tvCache;
    // listeners
    private ActivitySettingBindingImpl.OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first executeBindings pass that has a non-null vm,
     * then reused; later passes only swap its target with setValue.
     */
    private ActivitySettingBindingImpl.OnClickListenerImpl1 mVmClearCacheAndroidViewViewOnClickListener;
    private ActivitySettingBindingImpl.OnClickListenerImpl2 mVmBtnLogoutAndroidViewViewOnClickListener;
    private ActivitySettingBindingImpl.OnClickListenerImpl3 mVmCancelledAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verNameChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings when tvVerName's text changes,
        // and writes that text into vm.verName. If vm or verName is null, the edit is dropped and
        // not stored anywhere. The setValue call fires the LiveData observer, which sets bit 0x4
        // and schedules a rebind of tvVerName.
        @Override
        public void onChange() {
            // Inverse of vm.verName.getValue()
            //         is vm.verName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVerName);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.setting.SettingVM vm = mVm;
            // vm.verName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerName = null;
            // vm.verName != null
            boolean vmVerNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerName = vm.verName;

                vmVerNameJavaLangObjectNull = (vmVerName) != (null);
                if (vmVerNameJavaLangObjectNull) {




                    vmVerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as verNameChanged, for tvCache and vm.cache; a change lands in dirty bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener cacheChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cache.getValue()
            //         is vm.cache.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCache);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.setting.SettingVM vm = mVm;
            // vm.cache != null
            boolean vmCacheJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cache
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCache = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCache = vm.cache;

                vmCacheJavaLangObjectNull = (vmCache) != (null);
                if (vmCacheJavaLangObjectNull) {




                    vmCache.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for tvNickName and vm.nickName; tvNickName is not declared in this class,
     * so it comes from the superclass, and a change lands in dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener nickNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName.getValue()
            //         is vm.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // vm
            com.fenvorix.tici.setting.SettingVM vm = mVm;
            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;
            // vm.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.nickName;

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    vmNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills a 12-slot array: tagged views go
     * to their tag index, and the ids in sViewsWithIds go to slots 9–11.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0–3 later passed to
        // updateLiveDataRegistration. The slots 8, 7, 9, 11, 3 and 10 must stay in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, so the views keep no binding
        // tags after construction.
        this.btnLogout.setTag(null);
        this.clLogOff.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivAvatar = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvVerName = (android.widget.TextView) bindings[4];
        this.tvVerName.setTag(null);
        this.clCache = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clCache.setTag(null);
        this.tvCache = (android.widget.TextView) bindings[6];
        this.tvCache.setTag(null);
        this.tvNickName.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20). Every mask tested in executeBindings includes 0x20; for
                // example, 0x20 & 0x31 is nonzero. So a full invalidate re-runs every block,
                // including the watcher block, which is guarded by 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back as unhandled.
        if (com.fenvorix.tici.BR.vm == variableId) {
            // A non-null value that is not a SettingVM throws ClassCastException here rather than
            // returning false.
            setVm((com.fenvorix.tici.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvorix.tici.setting.SettingVM Vm) {
        // mVm is assigned outside the lock; the bit set below is what makes the next pass read it.
        // Bit 0x10 is part of masks 0x30–0x38, so a new vm rebuilds the click listeners and
        // re-reads all four LiveData properties.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each id maps to dirty
        // bit 1 << id. For example, id 3 (cache) maps to 0x8. Returning true asks the base class
        // to schedule a rebind; an unknown id returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData, fieldId 0 means the value itself changed. Only then is the bit set and true
     * returned; the three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmAvatarId(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCache(androidx.lifecycle.MutableLiveData<java.lang.String> VmCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatarIdGetValue = null;
        com.fenvorix.tici.setting.SettingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        java.lang.String vmVerNameGetValue = null;
        java.lang.String vmNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCache = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarId = null;
        java.lang.String vmCacheGetValue = null;
        ActivitySettingBindingImpl.OnClickListenerImpl VmIvBackAndroidViewViewOnClickListener = null;
        ActivitySettingBindingImpl.OnClickListenerImpl1 VmClearCacheAndroidViewViewOnClickListener = null;
        ActivitySettingBindingImpl.OnClickListenerImpl2 VmBtnLogoutAndroidViewViewOnClickListener = null;
        ActivitySettingBindingImpl.OnClickListenerImpl3 VmCancelledAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flag bits; with none set, only the later blocks are checked, and
        // each of them also finds nothing to do.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                    // read vm::ivBack
                    VmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new ActivitySettingBindingImpl.OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::clearCache
                    VmClearCacheAndroidViewViewOnClickListener = (((mVmClearCacheAndroidViewViewOnClickListener == null) ? (mVmClearCacheAndroidViewViewOnClickListener = new ActivitySettingBindingImpl.OnClickListenerImpl1()) : mVmClearCacheAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::btnLogout
                    VmBtnLogoutAndroidViewViewOnClickListener = (((mVmBtnLogoutAndroidViewViewOnClickListener == null) ? (mVmBtnLogoutAndroidViewViewOnClickListener = new ActivitySettingBindingImpl.OnClickListenerImpl2()) : mVmBtnLogoutAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::cancelled
                    VmCancelledAndroidViewViewOnClickListener = (((mVmCancelledAndroidViewViewOnClickListener == null) ? (mVmCancelledAndroidViewViewOnClickListener = new ActivitySettingBindingImpl.OnClickListenerImpl3()) : mVmCancelledAndroidViewViewOnClickListener).setValue(vm));
                }


                if ((dirtyFlags & 0x31L) != 0) {


                        if (vm != null) {
                            // read vm::avatarId
                            vmAvatarId = vm.avatarId;
                        }
                        // Registering under id 0 routes future avatarId changes to
                        // onFieldChange(0, …). Passing null when vm or avatarId is null drops the
                        // previous observer, so a detached LiveData stops redrawing this view.
                        updateLiveDataRegistration(0, vmAvatarId);


                        if (vmAvatarId != null) {
                            // read vm.avatarId.getValue()
                            vmAvatarIdGetValue = vmAvatarId.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (vm != null) {
                            // read vm::nickName
                            vmNickName = vm.nickName;
                        }
                        // Id 1 links nickName changes to dirty bit 0x2; the value read below stays
                        // null when vm or the LiveData is null.
                        updateLiveDataRegistration(1, vmNickName);


                        if (vmNickName != null) {
                            // read vm.nickName.getValue()
                            vmNickNameGetValue = vmNickName.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (vm != null) {
                            // read vm::verName
                            vmVerName = vm.verName;
                        }
                        // Id 2 links verName changes to dirty bit 0x4.
                        updateLiveDataRegistration(2, vmVerName);


                        if (vmVerName != null) {
                            // read vm.verName.getValue()
                            vmVerNameGetValue = vmVerName.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (vm != null) {
                            // read vm::cache
                            vmCache = vm.cache;
                        }
                        // Id 3 links cache changes to dirty bit 0x8.
                        updateLiveDataRegistration(3, vmCache);


                        if (vmCache != null) {
                            // read vm.cache.getValue()
                            vmCacheGetValue = vmCache.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // This block writes all four handlers together, even when only vm changed; a null
            // local clears that view's listener.
            this.btnLogout.setOnClickListener(VmBtnLogoutAndroidViewViewOnClickListener);
            this.clLogOff.setOnClickListener(VmCancelledAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(VmIvBackAndroidViewViewOnClickListener);
            this.clCache.setOnClickListener(VmClearCacheAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A static binding adapter declared on SettingVM receives the image view and the
            // avatar string. It is called with null when there is no vm or no value.
            com.fenvorix.tici.setting.SettingVM.setAvatarId(this.ivAvatar, vmAvatarIdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerName, vmVerNameGetValue);
        }
        // Runs only when bit 0x20 is set, that is, after invalidateAll, including the call in the
        // constructor. The watchers are therefore installed on the first pass and are not
        // reinstalled on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCache, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cacheChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvCache and tvNickName are also watched above, so text set here flows back into the
            // LiveData through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, vmCacheGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmNickNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.setting.SettingVM value;
        /**
         * Returns null for a null vm so callers install no listener. executeBindings only calls
         * this with a non-null vm, so value is set before any click reaches onClick.
         */
        public OnClickListenerImpl setValue(com.fenvorix.tici.setting.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            this.value.ivBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.setting.SettingVM value;
        /**
         * Same pattern as OnClickListenerImpl, bound to clCache and forwarding to clearCache.
         */
        public OnClickListenerImpl1 setValue(com.fenvorix.tici.setting.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearCache(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.setting.SettingVM value;
        /**
         * Same pattern, bound to btnLogout and forwarding to btnLogout on the view model.
         */
        public OnClickListenerImpl2 setValue(com.fenvorix.tici.setting.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnLogout(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvorix.tici.setting.SettingVM value;
        /**
         * Same pattern, bound to clLogOff and forwarding to cancelled on the view model.
         */
        public OnClickListenerImpl3 setValue(com.fenvorix.tici.setting.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelled(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarId
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.verName
        flag 3 (0x8L): vm.cache
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
