/*
 * Gives typed access to the layout_find_item layout and holds the FindItemBean it shows. No view
 * fields are exposed, because the subclass keeps its root and image view private and draws the
 * bean's icon itself. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default DataBindingComponent when none is
 * given.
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
import com.fenvorix.tici.data.FindItemBean;

public abstract class LayoutFindItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData. getData returns it unchanged, or null before the
   * first call.
   */
  @Bindable
  protected FindItemBean mData;

  protected LayoutFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FindItemBean data);

  @Nullable
  public FindItemBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFindItemBinding>inflateInternal(inflater, R.layout.layout_find_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<LayoutFindItemBinding>inflateInternal(inflater, R.layout.layout_find_item, null, false, component);
  }

  public static LayoutFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_find_item.
    return (LayoutFindItemBinding)bind(component, view, R.layout.layout_find_item);
  }
}
