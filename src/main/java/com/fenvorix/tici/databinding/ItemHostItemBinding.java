/*
 * Declares the binding contract for item_host_item. It holds the HostBean in mData and has an
 * abstract setData that the subclass implements to schedule a view update. Static factories
 * inflate the layout or bind an already inflated view. The factories without a component argument
 * pass DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding
 * with R.layout.item_host_item.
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
import com.fenvorix.tici.data.HostBean;

/**
 * Binding for item_host_item: one voice with its picture and name, ringed while it is picked.
 */
public abstract class ItemHostItemBinding extends ViewDataBinding {
  @Bindable
  protected HostBean mData;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemHostItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HostBean data);

  @Nullable
  public HostBean getData() {
    return mData;
  }

  /**
   * root supplies the layout params for the new row, and with attachToRoot true the row is also
   * added to it.
   */
  @NonNull
  public static ItemHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHostItemBinding>inflateInternal(inflater, R.layout.item_host_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHostItemBinding>inflateInternal(inflater, R.layout.item_host_item, null, false, component);
  }

  /**
   * The view must come from item_host_item, because the result is cast to this binding type.
   */
  public static ItemHostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHostItemBinding)bind(component, view, R.layout.item_host_item);
  }
}
