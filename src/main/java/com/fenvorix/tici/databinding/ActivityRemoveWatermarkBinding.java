/*
 * Holds typed references to the title bar, link field and get-video button of the
 * activity_remove_watermark layout, plus the RemoveWatermarkVM variable that its expressions read.
 * Static inflate and bind overloads produce a binding for that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. A concrete
 * subclass supplies setVm and the work of writing values into the views.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.remove_watermark.RemoveWatermarkVM;

/**
 * Binding for the remove-watermark screen: the link field is two-way bound to the view model.
 */
public abstract class ActivityRemoveWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvGetVideo;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected RemoveWatermarkVM mVm;

  /**
   * The three views are stored once and are final; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityRemoveWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, EditText etUrl, TextView tvGetVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etUrl = etUrl;
    this.tvGetVideo = tvGetVideo;
  }

  public abstract void setVm(@Nullable RemoveWatermarkVM vm);

  @Nullable
  public RemoveWatermarkVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the new view; when attachToRoot is true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveWatermarkBinding>inflateInternal(inflater, R.layout.activity_remove_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityRemoveWatermarkBinding>inflateInternal(inflater, R.layout.activity_remove_watermark, null, false, component);
  }

  public static ActivityRemoveWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_remove_watermark layout for the cast to this
    // type to hold.
    return (ActivityRemoveWatermarkBinding)bind(component, view, R.layout.activity_remove_watermark);
  }
}
