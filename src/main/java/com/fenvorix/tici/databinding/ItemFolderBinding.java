/*
 * Gives typed access to the folder row layout item_folder. Static inflate and bind methods create
 * the binding, setData stores a FolderBean, and the subclass writes the folder and time strings
 * into the row. ivSetting is published for the caller, since no data expression targets it. The
 * overloads without a component argument pass DataBindingUtil's default component to the variants
 * that take one.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.FolderBean;

/**
 * Binding for one folder row: name and time from the FolderBean.
 */
public abstract class ItemFolderBinding extends ViewDataBinding {
  /**
   * Exposed as a field and found by its id; the bindings never change it.
   */
  @NonNull
  public final ImageView ivSetting;

  /**
   * Receives data.folder on every rebind, so text set on it directly is replaced at the next one.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getData and set through setData, which also marks the binding dirty.
   */
  @Bindable
  protected FolderBean mData;

  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable FolderBean data);

  @Nullable
  public FolderBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every path passes R.layout.item_folder, so the returned object is the binding made for that
    // layout.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_folder layout.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
