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
import com.fenvorix.tici.data.HomeItemBean2;

/**
 * Binding for one choice of the share-file dialog: its icon, its name and the name's colour.
 */
public abstract class ItemHome2Binding extends ViewDataBinding {
  @Bindable
  protected HomeItemBean2 mData;

  protected ItemHome2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeItemBean2 data);

  @Nullable
  public HomeItemBean2 getData() {
    return mData;
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome2Binding>inflateInternal(inflater, R.layout.item_home2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHome2Binding>inflateInternal(inflater, R.layout.item_home2, null, false, component);
  }

  public static ItemHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome2Binding)bind(component, view, R.layout.item_home2);
  }
}
