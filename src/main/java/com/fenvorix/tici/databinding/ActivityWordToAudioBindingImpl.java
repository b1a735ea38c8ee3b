/*
 * Binds the word-to-audio screen to a WordToAudioVM: the editor etInfo is two-way bound to vm.msg,
 * a text view shows vm.allTextSize formatted through the all_text_size string, the back icon
 * forwards clicks to vm.ivBack, and an included remind-VIP layout is kept as a child binding.
 * Three observed fields (the child binding, vm.msg and vm.allTextSize) and the vm variable each
 * own a dirty bit in mDirtyFlags, plus one more for invalidate-all. Setters and observer callbacks
 * set bits under the instance lock and request a rebind, and executeBindings consumes the bits,
 * updates only the views that depend on them, and then runs the child binding's pending work.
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
import com.fenvorix.tici.word_to_audio.WordToAudioVM;

public class ActivityWordToAudioBindingImpl extends ActivityWordToAudioBinding {

    /**
     * The include is keyed by slot 2, the inner ConstraintLayout that holds it, and its
     * layout_remind_vip binding lands in slot 5 of the 23-slot array; sViewsWithIds places the
     * id'd views in slots 6 to 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[] {"layout_remind_vip"}, new int[] {5}, new int[] {R.layout.layout_remind_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvImportDoc, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.stLayout, 11);
        sViewsWithIds.put(R.id.viewLine2, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.llSetting, 14);
        sViewsWithIds.put(R.id.sbTone, 15);
        sViewsWithIds.put(R.id.sbSound, 16);
        sViewsWithIds.put(R.id.tvStartTime, 17);
        sViewsWithIds.put(R.id.sbTextSize, 18);
        sViewsWithIds.put(R.id.tvEndTime, 19);
        sViewsWithIds.put(R.id.btnTry, 20);
        sViewsWithIds.put(R.id.btnTryDone, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
    }

    /**
     * Reused across rebinds; only the view model inside it changes.
     */
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;
    // Writes the edited text back into vm.msg
    private InverseBindingListener etInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The write-back is dropped when vm or vm.getMsg() is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInfo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.msg != null
            boolean vmMsgJavaLangObjectNull = false;
            // vm.msg
            MutableLiveData<String> vmMsg = null;
            // vm
            WordToAudioVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsg = vm.getMsg();

                vmMsgJavaLangObjectNull = (vmMsg) != (null);
                if (vmMsgJavaLangObjectNull) {




                    vmMsg.setValue(((String) (callbackArg_0)));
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWordToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWordToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: remindVip as local field 0, vm.msg as 1 and vm.allTextSize as 2,
        // matching onFieldChange. Each cast picks the slot set up in the static block, for example
        // btnSave from slot 22 and etInfo from slot 3.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fenvorix.tici.databinding.LayoutRemindVipBinding) bindings[5]
            , (com.fenvorix.tici.widget.text_seek_bar.TextSeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[18]
            , (com.fenvorix.tici.widget.text_seek_bar.TextSeekBar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.etInfo.setTag(null);
        mboundView0 = ((ConstraintLayout) bindings[0]);
        mboundView0.setTag(null);
        mboundView1 = ((ImageView) bindings[1]);
        mboundView1.setTag(null);
        mboundView2 = ((ConstraintLayout) bindings[2]);
        mboundView2.setTag(null);
        mboundView4 = ((TextView) bindings[4]);
        mboundView4.setTag(null);
        // Makes remindVip a child of this binding, so a rebind requested by the child is scheduled
        // through this one.
        setContainedBinding(this.remindVip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only the invalidate-all bit 0x10, which every mask in executeBindings
                // includes, and invalidates the child as well so both refresh in the next pass.
                mDirtyFlags = 0x10L;
        }
        remindVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, since executeBindings runs it at the end.
        if (remindVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm is the only known variable; other ids return false.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.word_to_audio.WordToAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvorix.tici.word_to_audio.WordToAudioVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks vm as replaced, which refreshes the click listener and both observed
            // LiveData values in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData observations follow the same lifecycle as
        // this binding's.
        remindVip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the flag mapping below: 0 sets 0x1, 1 sets 0x2, 2 sets
                // 0x4; any other id is not a change.
                return onChangeRemindVip((com.fenvorix.tici.databinding.LayoutRemindVipBinding) object, fieldId);
            case 1 :
                return onChangeVmMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemindVip(com.fenvorix.tici.databinding.LayoutRemindVipBinding RemindVip, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false.
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsg, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllTextSize, int fieldId) {
        if (fieldId == com.fenvorix.tici.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set while this pass runs start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatMboundView4AndroidStringAllTextSizeVmAllTextSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
        OnClickListenerImpl vmAndroidViewViewOnClickListenerAndVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllTextSize = null;
        com.fenvorix.tici.word_to_audio.WordToAudioVM vm = mVm;
        java.lang.String vmMsgGetValue = null;
        java.lang.Integer vmAllTextSizeGetValue = null;

        // 0x1f is any bit at all; a child-only change (0x1) enters here but matches none of the
        // inner masks, so only executeBindingsOn below does work.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is vm or invalidate-all; with a null vm the listener stays null, and
            // setOnClickListener(null) later removes the click handler.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        if (mVmIvBackAndroidViewViewOnClickListener == null) {
                            mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmAndroidViewViewOnClickListenerAndVm = mVmIvBackAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
                    // 0x1a is vm.msg, vm or invalidate-all; the registration call moves the
                    // observer to the current LiveData, or drops it when vm is null.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                                vmMsg = vm.getMsg();
                        }
                        updateLiveDataRegistration(1, vmMsg);
                        if (vmMsg != null) {
                                vmMsgGetValue = vmMsg.getValue();
                        }
                    }
                    // 0x1c is vm.allTextSize, vm or invalidate-all. Example: posting a new size
                    // sets only 0x4, so dirtyFlags is 0x4; this block reformats the label while
                    // the etInfo block (0x1a) is skipped.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                                vmAllTextSize = vm.getAllTextSize();
                        }
                        updateLiveDataRegistration(2, vmAllTextSize);
                        if (vmAllTextSize != null) {
                                vmAllTextSizeGetValue = vmAllTextSize.getValue();
                        }
                        // The size may be null when vm or its LiveData is null, and it is still
                        // passed as the format argument.
                        stringFormatMboundView4AndroidStringAllTextSizeVmAllTextSizeGetValue = mboundView4.getResources().getString(R.string.all_text_size, vmAllTextSizeGetValue);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rewrites the editor on msg or vm changes; TextViewBindingAdapter.setText leaves a
            // view alone when its text already matches, which keeps the inverse listener's
            // write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, vmMsgGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on invalidate-all, so the watcher is attached once per full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(vmAndroidViewViewOnClickListenerAndVm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringAllTextSizeVmAllTextSizeGetValue);
        }
        // Runs the child's pending bindings after this binding's own updates, whatever bits were
        // set.
        executeBindingsOn(remindVip);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.word_to_audio.WordToAudioVM value;
        public OnClickListenerImpl setValue(com.fenvorix.tici.word_to_audio.WordToAudioVM value) {
            this.value = value;
            // A null view model yields a null listener, so the icon gets no click handler rather
            // than one calling ivBack on null.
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
        flag 0 (0x1L): remindVip
        flag 1 (0x2L): vm.msg
        flag 2 (0x4L): vm.allTextSize
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
