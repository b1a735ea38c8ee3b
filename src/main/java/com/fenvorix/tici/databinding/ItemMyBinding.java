/*
 * Declares the binding for item_my. It holds the MyItemBean shown in mData and leaves setData
 * abstract. Static factories inflate R.layout.item_my or bind an inflated view. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms, which
 * call ViewDataBinding.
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

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.MyItemBean;

/**
 * Binding for one entry of the My tab's menu: its icon (as background) and its name.
 */
public abstract class ItemMyBinding extends ViewDataBinding {
  @Bindable
  protected MyItemBean mData;

  /**
   * The subclass passes 0 because it watches no observable fields.
   */
  protected ItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MyItemBean data);

  @Nullable
  public MyItemBean getData() {
    return mData;
  }

  /**
   * root gives the entry its layout params, and with attachToRoot true the entry is added to root.
   */
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the entry is detached and has no parent layout params.
   */
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, null, false, component);
  }

  /**
   * The view must come from item_my, because the result is cast to this binding.
   */
  public static ItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBinding)bind(component, view, R.layout.item_my);
  }
}
