/*
 * Gives typed access to the home grid tile layout item_home. Static inflate and bind methods
 * create the binding, and setData hands a HomeItemBean to a subclass that fills the tile. Both
 * inflate paths and both bind paths finish in ViewDataBinding with R.layout.item_home. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.HomeItemBean;

/**
 * Binding for one tile of the home grid: the image data.imgRes and the title data.title.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * The one view published as a field, so callers can reach the tile's image directly.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Set through setData, which also schedules the rebind; getData returns the value as last set,
   * possibly null.
   */
  @Bindable
  protected HomeItemBean mData;

  /**
   * The parent keeps the root view; this class keeps only the image view.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable HomeItemBean data);

  @Nullable
  public HomeItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tile is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_home layout.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
