/*
 * Exposes the item_create binding with one bindable variable, data: a CreateBean holding the
 * selected flag, both icon resources and the label. The subclass's setData stores the bean and
 * schedules a rebind, and getData returns the last bean set, or null. All inflate and bind
 * overloads resolve to R.layout.item_create with the default component or an explicit one.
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
import com.fenvorix.tici.data.CreateBean;

/**
 * Binding for one creation tab: its icon and label follow the selected state.
 */
public abstract class ItemCreateBinding extends ViewDataBinding {
  @Bindable
  protected CreateBean mData;

  protected ItemCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CreateBean data);

  @Nullable
  public CreateBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; for rows, pass the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateBinding>inflateInternal(inflater, R.layout.item_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemCreateBinding>inflateInternal(inflater, R.layout.item_create, null, false, component);
  }

  public static ItemCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_create.
    return (ItemCreateBinding)bind(component, view, R.layout.item_create);
  }
}
