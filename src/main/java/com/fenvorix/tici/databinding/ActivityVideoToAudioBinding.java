/*
 * Binds the activity_video_to_audio layout to a VideoToAudioVM by holding final references to two
 * ConstraintLayouts and an EditText, plus a bindable view-model variable. The static inflate and
 * bind factories pass R.layout.activity_video_to_audio to ViewDataBinding, which creates the
 * concrete subclass; setVm is implemented there. Callers inflate or bind, then set the view model.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.video_to_audio.VideoToAudioVM;

public abstract class ActivityVideoToAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUrl;

  @NonNull
  public final EditText etUrl;

  @Bindable
  protected VideoToAudioVM mVm;

  /**
   * Views arrive already looked up by the subclass, which passes 1 as the count of watched
   * observable fields.
   */
  protected ActivityVideoToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ConstraintLayout clUrl, EditText etUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.clUrl = clUrl;
    this.etUrl = etUrl;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null clears the click
   * listeners.
   */
  public abstract void setVm(@Nullable VideoToAudioVM vm);

  @Nullable
  public VideoToAudioVM getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and attaches it when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoToAudioBinding>inflateInternal(inflater, R.layout.activity_video_to_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityVideoToAudioBinding>inflateInternal(inflater, R.layout.activity_video_to_audio, null, false, component);
  }

  public static ActivityVideoToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding type.
    return (ActivityVideoToAudioBinding)bind(component, view, R.layout.activity_video_to_audio);
  }
}
