/*
 * Exposes the views of activity_get_audio as final fields filled once by the constructor,
 * alongside the GetAudioVM in mVm. The view model is written only by a subclass's setVm and read
 * back through getVm. Every inflate and bind overload resolves to R.layout.activity_get_audio,
 * with DataBindingUtil's default component unless another is passed.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.get_audio.GetAudioVM;

/**
 * Binding for the extracted-audio player: the player controls, the time labels and the save and
 * share buttons, with the bound view model.
 */
public abstract class ActivityGetAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final SeekBar sbPosition;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Null until a subclass's setVm stores a model; getVm returns whatever is held, null included.
   */
  @Bindable
  protected GetAudioVM mVm;

  /**
   * Views come in the order of the fields above, which is the order the implementation passes.
   */
  protected ActivityGetAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView iv, ImageView ivForward, ImageView ivPlay, ImageView ivRewind, SeekBar sbPosition, TextView tvEndTime, TextView tvSave, TextView tvShare, TextView tvStartTime) {
    // _localFieldCount tells the base class how many observable fields the subclass registers; the
    // ten views follow it in field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.iv = iv;
    this.ivForward = ivForward;
    this.ivPlay = ivPlay;
    this.ivRewind = ivRewind;
    this.sbPosition = sbPosition;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setVm(@Nullable GetAudioVM vm);

  @Nullable
  public GetAudioVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGetAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_get_audio and builds the binding for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGetAudioBinding>inflateInternal(inflater, R.layout.activity_get_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<ActivityGetAudioBinding>inflateInternal(inflater, R.layout.activity_get_audio, null, false, component);
  }

  public static ActivityGetAudioBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_get_audio.
    return (ActivityGetAudioBinding)bind(component, view, R.layout.activity_get_audio);
  }
}
