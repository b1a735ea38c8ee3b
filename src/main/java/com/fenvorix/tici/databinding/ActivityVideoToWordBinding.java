/*
 * Declares the views and the bindable view model of the activity_video_to_word layout, while the
 * concrete subclass supplies setVm and the rebind logic. Every inflate and bind factory funnels
 * into ViewDataBinding with R.layout.activity_video_to_word and falls back to DataBindingUtil's
 * default component when none is passed. Callers therefore receive a subclass instance whose final
 * view fields are filled once, in the constructor.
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
import com.fenvorix.tici.video_to_word.VideoToWordVM;

/**
 * Binding for the video-to-script layout: the recognised text, the copy, translate, import and
 * save buttons, and the bound view model.
 */
public abstract class ActivityVideoToWordBinding extends ViewDataBinding {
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

  @Bindable
  protected VideoToWordVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored as given and never reassigned.
   */
  protected ActivityVideoToWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditTextWithScrollView etInfo, NestedScrollView scrollView, TextView tvCopy, TextView tvInput, TextView tvSave, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etInfo = etInfo;
    this.scrollView = scrollView;
    this.tvCopy = tvCopy;
    this.tvInput = tvInput;
    this.tvSave = tvSave;
    this.tvTrans = tvTrans;
  }

  /**
   * The subclass implements this by storing the model, flagging it dirty and requesting a rebind.
   */
  public abstract void setVm(@Nullable VideoToWordVM vm);

  @Nullable
  public VideoToWordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVideoToWordBinding>inflateInternal(inflater, R.layout.activity_video_to_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoToWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoToWordBinding>inflateInternal(inflater, R.layout.activity_video_to_word, null, false, component);
  }

  public static ActivityVideoToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoToWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_video_to_word layout.
    return (ActivityVideoToWordBinding)bind(component, view, R.layout.activity_video_to_word);
  }
}
