/*
 * Declares the typed binding for the activity_get_video layout: final public fields expose the
 * layout's views, and mVm holds the GetVideoVM that a subclass applies through setVm. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_get_video, and uses DataBindingUtil's default component when none is passed.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.fenvorix.tici.R;
import com.fenvorix.tici.get_video.GetVideoVM;

public abstract class ActivityGetVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout clFrom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageFilterView ivFrom;

  @NonNull
  public final JzvdStd player;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected GetVideoVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the bindings array.
   */
  protected ActivityGetVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout clFrom, ConstraintLayout clTitle, ImageFilterView ivFrom,
      JzvdStd player, TextView tvFrom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clFrom = clFrom;
    this.clTitle = clTitle;
    this.ivFrom = ivFrom;
    this.player = player;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable GetVideoVM vm);

  @Nullable
  public GetVideoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetVideoBinding>inflateInternal(inflater, R.layout.activity_get_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with root null and attachToRoot false, so the caller must attach
    // the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetVideoBinding>inflateInternal(inflater, R.layout.activity_get_video, null, false, component);
  }

  public static ActivityGetVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_get_video layout for the cast to this type to
    // hold.
    return (ActivityGetVideoBinding)bind(component, view, R.layout.activity_get_video);
  }
}
