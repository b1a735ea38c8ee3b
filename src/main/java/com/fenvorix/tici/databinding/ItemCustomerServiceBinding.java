/*
 * Gives typed access to the contact row layout item_customer_service. Callers either inflate the
 * layout or wrap a view that is already inflated, then pass a ServiceBean to setData, and the
 * concrete subclass writes its fields into the views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.ServiceBean;

/**
 * Binding for one contact: its icon, title and number, and the action button in the contact's colour.
 */
public abstract class ItemCustomerServiceBinding extends ViewDataBinding {
  /**
   * The one view published as a field. Each rebind overwrites its text and background from the
   * bound data, so values set on it by hand do not survive the next rebind.
   */
  @NonNull
  public final TextView btnService;

  /**
   * Written by the subclass's setData, which also schedules the rebind; assigning the field
   * directly would skip that step.
   */
  @Bindable
  protected ServiceBean mData;

  protected ItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
  }

  public abstract void setData(@Nullable ServiceBean data);

  @Nullable
  public ServiceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout params declared on the layout's root element are
    // not applied to the returned view.
    return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, null, false, component);
  }

  public static ItemCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; the view is expected to be the root of an
    // item_customer_service layout.
    return (ItemCustomerServiceBinding)bind(component, view, R.layout.item_customer_service);
  }
}
