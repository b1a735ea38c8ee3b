/*
 * Binds the book video detail screen's views to a BookVideoDetailVM. It finds the views and two
 * included layouts, then turns four integer LiveData values from the model into view visibilities
 * and wires a back click to the model. setVm and the LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose bits are set. The included color and duration bindings share the
 * lifecycle owner, are invalidated along with this binding and are rebound at the end of every
 * pass.
 */
package com.fenvorix.tici.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.BR;

public class ActivityBookVideoDetailBindingImpl extends ActivityBookVideoDetailBinding  {

    /**
     * The root in slot 0 holds two included layouts, stored at binding slots 4 and 5; 10 is the
     * size of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_book_video_color", "layout_book_video_duration"},
            new int[] {4, 5},
            new int[] {com.fenvorix.tici.R.layout.layout_book_video_color, com.fenvorix.tici.R.layout.layout_book_video_duration});
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 have no entry here and
        // are found by the binding tags they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvorix.tici.R.id.layoutText, 3);
        sViewsWithIds.put(com.fenvorix.tici.R.id.clTitle, 6);
        sViewsWithIds.put(com.fenvorix.tici.R.id.llDone, 7);
        sViewsWithIds.put(com.fenvorix.tici.R.id.llImgText, 8);
        sViewsWithIds.put(com.fenvorix.tici.R.id.ivPlay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 1 that receives the model's back listener; the base class does not expose
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmIvBackAndroidViewViewOnClickListener;

    /**
     * Maps the root hierarchy into a 10-slot array and passes it to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityBookVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching cases 0 to 5 in onFieldChange; the
        // slot order here must match the base-class constructor's parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.fenvorix.tici.databinding.LayoutBookVideoColorBinding) bindings[4]
            , (com.fenvorix.tici.databinding.LayoutBookVideoDurationBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included bindings to this one as their container before any bind pass runs.
        setContainedBinding(this.layoutColor);
        setContainedBinding(this.layoutDuration);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvDeal.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 7 instead of OR-ing it in; every mask in executeBindings
     * includes that bit, so the next pass recomputes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutColor.invalidateAll();
        layoutDuration.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either included binding has unbound changes; the
     * binding's own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutColor.hasPendingBindings()) {
            return true;
        }
        if (layoutDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false.
        if (com.fenvorix.tici.BR.vm == variableId) {
            setVm((com.fenvorix.tici.book_video_detail.BookVideoDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 6 and requests a rebind; the model's LiveData is read later, in
     * executeBindings. A null model later clears the click listener and resets all four
     * visibilities to 0.
     */
    public void setVm(@Nullable com.fenvorix.tici.book_video_detail.BookVideoDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.fenvorix.tici.BR.vm);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so LiveData observed inside them follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutColor.setLifecycleOwner(lifecycleOwner);
        layoutDuration.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on an observed slot to the handler that sets its dirty bit. Slot numbers
     * come from the updateLiveDataRegistration calls, so slot 1 is vm.showColor and sets 0x2.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDuration((com.fenvorix.tici.databinding.LayoutBookVideoDurationBinding) object, fieldId);
            case 1 :
                return onChangeVmShowColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutColor((com.fenvorix.tici.databinding.LayoutBookVideoColorBinding) object, fieldId);
            case 3 :
                return onChangeVmShowRv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmShowText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is taken; any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeLayoutDuration(com.fenvorix.tici.databinding.LayoutBookVideoDurationBinding LayoutDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showColor change reported as BR._all sets bit 0x2, which the 0xc2 mask in executeBindings
     * picks up.
     */
    private boolean onChangeVmShowColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutColor(com.fenvorix.tici.databinding.LayoutBookVideoColorBinding LayoutColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRv(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowText(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. All values are read first and written to views afterward;
     * values left unread keep their defaults of null or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowColor = null;
        com.fenvorix.tici.book_video_detail.BookVideoDetailVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowRv = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowText = null;
        android.view.View.OnClickListener vmIvBackAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowText = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowRv = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowDuration = 0;

        // 0xc0 is bits 6 and 7, so a new model or a full invalidate rebuilds the listener.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null model the listener stays null, and the later setOnClickListener call
                // removes any earlier listener.
                if (vm != null) {
                    // read vm::ivBack
                    vmIvBackAndroidViewViewOnClickListener = (((mVmIvBackAndroidViewViewOnClickListener == null) ? (mVmIvBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIvBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // 0xc2 adds bit 1 (showColor). For example, flags of 0x2 alone pass this test but fail the
        // 0xc8, 0xe0 and 0xd0 tests, so only the color layout is updated.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.showColor
                    vmShowColor = vm.getShowColor();
                }
            // Moves the slot-1 observation to the current LiveData, or clears it when that
            // LiveData is null.
            updateLiveDataRegistration(1, vmShowColor);


                // safeUnbox turns a null value into 0, which is View.VISIBLE, so an unset LiveData
                // leaves the view shown.
                if (vmShowColor != null) {
                    // read vm.showColor.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowColor = androidx.databinding.ViewDataBinding.safeUnbox(vmShowColor.getValue());
                }
        }
        // Bit 3 is showRv, observed on slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.showRv
                    vmShowRv = vm.getShowRv();
                }
            updateLiveDataRegistration(3, vmShowRv);


                if (vmShowRv != null) {
                    // read vm.showRv.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowRv = androidx.databinding.ViewDataBinding.safeUnbox(vmShowRv.getValue());
                }
        }
        // 0xe0 is showText's bit 0x20 plus bits 6 and 7.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.showText
                    vmShowText = vm.getShowText();
                }
            updateLiveDataRegistration(5, vmShowText);


                if (vmShowText != null) {
                    // read vm.showText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowText = androidx.databinding.ViewDataBinding.safeUnbox(vmShowText.getValue());
                }
        }
        // Bit 4 is showDuration; each read block touches only its own LiveData, so the order of
        // the blocks does not matter.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.showDuration
                    vmShowDuration = vm.getShowDuration();
                }
            updateLiveDataRegistration(4, vmShowDuration);


                if (vmShowDuration != null) {
                    // read vm.showDuration.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDuration = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDuration.getValue());
                }
        }
        // The integer goes straight to setVisibility, so the LiveData values are expected to be
        // View visibility constants.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutColor.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutDuration.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDuration);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // layoutText is the view in slot 3, found by its id.
            this.layoutText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(vmIvBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvDeal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowRv);
        }
        // The included bindings are rebound at the end of every pass, whether or not bits 0 or 2
        // were set.
        executeBindingsOn(layoutColor);
        executeBindingsOn(layoutDuration);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvorix.tici.book_video_detail.BookVideoDetailVM value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.fenvorix.tici.book_video_detail.BookVideoDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's ivBack method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ivBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDuration
        flag 1 (0x2L): vm.showColor
        flag 2 (0x4L): layoutColor
        flag 3 (0x8L): vm.showRv
        flag 4 (0x10L): vm.showDuration
        flag 5 (0x20L): vm.showText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
