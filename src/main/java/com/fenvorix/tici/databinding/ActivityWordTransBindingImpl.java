/*
 * Connects a WordTransVM to the translation screen. The model's msg LiveData appears in etInfo,
 * its transResult LiveData appears in etInfoTrans, and clicks on the back image go to the model's
 * ivBack. Pending work is kept as a four-bit dirty mask. setVm, LiveData callbacks through
 * onFieldChange and invalidateAll each set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock and refreshes only the views whose bits are set. The two
 * LiveData objects are re-registered in slots 0 and 1 on each matching refresh, so their later
 * changes come back through onFieldChange.
 */
package com.fenvorix.tici.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.BR;
import com.fenvorix.tici.R;

public class ActivityWordTransBindingImpl extends ActivityWordTransBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 4 to 12 are matched by id. Slots 0 to 3
   * hold the root, the back image and the two edit fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTitle, 4);
    sViewsWithIds.put(R.id.tvFromTitle, 5);
    sViewsWithIds.put(R.id.tvToTitle, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.tvCopy, 8);
    sViewsWithIds.put(R.id.tvTrans, 9);
    sViewsWithIds.put(R.id.scrollViewTrans, 10);
    sViewsWithIds.put(R.id.tvCopyTrans, 11);
    sViewsWithIds.put(R.id.tvShare, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The back image at slot 1. It has no public field and is kept only so the click listener can be
   * attached.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

  /**
   * Resolves the 13 view slots (0 to 12) from the inflated root and passes them to the private
   * constructor.
   */
  public ActivityWordTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityWordTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two LiveData slots registered in executeBindings. The
    // casts take array slots in the order the base constructor declares its views.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[2]
        , (cn.yanjingtp.utils.widget.EditTextWithScrollView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags on the slot-indexed views once the bindings array has been built.
    this.etInfo.setTag(null);
    this.etInfoTrans.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Links this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules the first pass, which fills all three targets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It lies in every mask that executeBindings tests (0xc, 0xd
        // and 0xe), so every view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a refresh that has been requested but not yet
        // run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is accepted. Any other id returns false and leaves the state unchanged.
    if (BR.vm == variableId) {
      setVm((com.fenvorix.tici.word_trans.WordTransVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.fenvorix.tici.word_trans.WordTransVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks the model itself. It is inside all three refresh masks because a new model
      // brings a new click target and new LiveData objects.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners about vm, and then schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for msg and 1 for
    // transResult. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmTransResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsg, int fieldId) {
    // LiveData changes arrive as BR._all. Only in that case is bit 0x1 set and true returned, so a
    // rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTransResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransResult, int fieldId) {
    // Same scheme as onChangeVmMsg, but with bit 0x2 for transResult.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the mask under the lock. Bits set by callbacks during this
      // pass then wait for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvorix.tici.word_trans.WordTransVM vm = mVm;
    java.lang.String vmMsgGetValue = null;
    OnClickListenerImpl vmIvBackAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTransResult = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
    java.lang.String vmTransResultGetValue = null;

    // 0xf covers all four bits. When none is set, nothing is read from the model.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xc means the vm bit or the full-refresh bit is set. Only these can change which model the
      // listener forwards to.
      if ((dirtyFlags & 0xcL) != 0) {
        // read vm::ivBack

        if (vm != null) {
          // reuse the cached listener
          vmIvBackAndroidViewViewOnClickListener = mVmIvBackAndroidViewViewOnClickListener;
          if (vmIvBackAndroidViewViewOnClickListener == null) {
              vmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
              mVmIvBackAndroidViewViewOnClickListener = vmIvBackAndroidViewViewOnClickListener;
          }
          // A single cached listener is reused across models, and setValue points it at the
          // current vm.
          vmIvBackAndroidViewViewOnClickListener = vmIvBackAndroidViewViewOnClickListener.setValue(vm);
        }
      }
      // 0xd means msg, vm or full refresh. For example, if only msg changed the mask is 0x1. Then
      // 0x1 & 0xd is 1, so etInfo updates, while 0x1 & 0xe and 0x1 & 0xc are both 0, so
      // etInfoTrans and the listener stay as they are.
      if ((dirtyFlags & 0xdL) != 0) {
        // read vm.msg
        vmMsg = vm != null ? vm.getMsg() : null;
        // Ties slot 0 to the current msg LiveData, so its later changes reach onFieldChange with
        // id 0.
        updateLiveDataRegistration(0, vmMsg);


        if (vmMsg != null) {
          // read vm.msg.getValue()
          vmMsgGetValue = vmMsg.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read vm.transResult
        vmTransResult = vm != null ? vm.getTransResult() : null;
        // Ties slot 1 to the current transResult LiveData in the same way.
        updateLiveDataRegistration(1, vmTransResult);


        if (vmTransResult != null) {
          // read vm.transResult.getValue()
          vmTransResultGetValue = vmTransResult.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // vmMsgGetValue stays null when there is no model or no msg LiveData.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, vmMsgGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfoTrans, vmTransResultGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // When vm is null the local variable is still null, so the back image's listener is cleared.
      this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that receives clicks. It is replaced by each call to setValue.
     */
    private com.fenvorix.tici.word_trans.WordTransVM value;
    /**
     * Returns null for a null model, so no listener is attached. Otherwise returns this listener.
     */
    public OnClickListenerImpl setValue(com.fenvorix.tici.word_trans.WordTransVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's ivBack. setValue must have been given a non-null
      // model before the first click.
      this.value.ivBack(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.msg
      flag 1 (0x2L): vm.transResult
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
