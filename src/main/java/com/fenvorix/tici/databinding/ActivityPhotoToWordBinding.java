/*
 * Declares the typed binding for the activity_photo_to_word layout. It holds public final
 * references to the title bar, an info edit field, a scroll view and four TextViews (tvCopy,
 * tvInput, tvSave, tvTrans), plus the bound PhotoToWordVM. The static inflate and bind methods
 * resolve R.layout.activity_photo_to_word through the data binding library. The overloads that
 * lack a component use DataBindingUtil's default one. setVm and the actual view wiring live in a
 * subclass, which these factories return typed as this class.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yanjingtp.utils.widget.EditTextWithScrollView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.photo_to_word.PhotoToWordVM;

public abstract class ActivityPhotoToWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditTextWithScrollView etInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTrans;

  /**
   * The view model last passed to setVm; it is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected PhotoToWordVM mVm;

  /**
   * Views arrive already resolved from the inflated hierarchy and are stored once;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityPhotoToWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditTextWithScrollView etInfo, NestedScrollView scrollView,
      TextView tvCopy, TextView tvInput, TextView tvSave, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etInfo = etInfo;
    this.scrollView = scrollView;
    this.tvCopy = tvCopy;
    this.tvInput = tvInput;
    this.tvSave = tvSave;
    this.tvTrans = tvTrans;
  }

  public abstract void setVm(@Nullable PhotoToWordVM vm);

  @Nullable
  public PhotoToWordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhotoToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoToWordBinding>inflateInternal(inflater, R.layout.activity_photo_to_word, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhotoToWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and the caller must add it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityPhotoToWordBinding>inflateInternal(inflater, R.layout.activity_photo_to_word, null, false, component);
  }

  public static ActivityPhotoToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoToWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view that is the root of activity_photo_to_word; the base bind result is cast
    // to this binding type.
    return (ActivityPhotoToWordBinding)bind(component, view, R.layout.activity_photo_to_word);
  }
}
