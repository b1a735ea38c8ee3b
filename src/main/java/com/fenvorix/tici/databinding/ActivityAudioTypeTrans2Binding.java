/*
 * Abstract data-binding class for the activity_audio_type_trans2 layout. It declares no bound
 * variables and exposes six views as public final fields. A concrete subclass finds those views in
 * the inflated hierarchy and passes them to the protected constructor. The static inflate
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with this layout id. bind
 * follows the same pattern for a view that is already inflated.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;

public abstract class ActivityAudioTypeTrans2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvAudio;

  /**
   * Each view is stored exactly as given, so the fields stay fixed for the binding's lifetime.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivityAudioTypeTrans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivAudio, ImageView ivBack, RecyclerView rvItem,
      RecyclerView rvSort, TextView tvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.rvItem = rvItem;
    this.rvSort = rvSort;
    this.tvAudio = tvAudio;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with a null root it is
   * returned unattached.
   */
  @NonNull
  public static ActivityAudioTypeTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioTypeTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioTypeTrans2Binding>inflateInternal(inflater, R.layout.activity_audio_type_trans2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAudioTypeTrans2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioTypeTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioTypeTrans2Binding>inflateInternal(inflater, R.layout.activity_audio_type_trans2, null, false, component);
  }

  /**
   * The view should come from activity_audio_type_trans2, because the layout id passed on is
   * fixed. It uses the same default component as the inflate overloads.
   */
  public static ActivityAudioTypeTrans2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioTypeTrans2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioTypeTrans2Binding)bind(component, view, R.layout.activity_audio_type_trans2);
  }
}
