/*
 * Gives typed access to the button and image view of the layout_remind_vip layout, which has no
 * data variables to bind. Its static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;

public abstract class LayoutRemindVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVip;

  @NonNull
  public final ImageView iv;

  /**
   * The views arrive already located by the subclass; this base only stores them in final fields.
   */
  protected LayoutRemindVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVip, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.iv = iv;
  }

  @NonNull
  public static LayoutRemindVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemindVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemindVipBinding>inflateInternal(inflater, R.layout.layout_remind_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemindVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemindVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its parent layout parameters are
    // not applied.
    return ViewDataBinding.<LayoutRemindVipBinding>inflateInternal(inflater, R.layout.layout_remind_vip, null, false, component);
  }

  public static LayoutRemindVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemindVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemindVipBinding)bind(component, view, R.layout.layout_remind_vip);
  }
}
