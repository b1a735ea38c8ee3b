/*
 * Declares the abstract binding for the speech translation layout: it exposes the result list and
 * the sound view as final fields and holds the bound view model. A concrete subclass implements
 * setVm and the rebinding work. Every inflate overload ends in inflateInternal with
 * R.layout.activity_audio_trans, and bind attaches to a view that has already been inflated; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.audio_trans.AudioTransVM;
import com.fenvorix.tici.widget.SoundWaveView;

/**
 * Binding for the speech translation layout: the result list, the sound view and the bound view
 * model. The screen reaches its other views by id.
 */
public abstract class ActivityAudioTransBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SoundWaveView soundView;

  /**
   * Written by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected AudioTransVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ActivityAudioTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem, SoundWaveView soundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.soundView = soundView;
  }

  public abstract void setVm(@Nullable AudioTransVM vm);

  @Nullable
  public AudioTransVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAudioTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioTransBinding>inflateInternal(inflater, R.layout.activity_audio_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityAudioTransBinding>inflateInternal(inflater, R.layout.activity_audio_trans, null, false, component);
  }

  public static ActivityAudioTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id.
    return (ActivityAudioTransBinding)bind(component, view, R.layout.activity_audio_trans);
  }
}
