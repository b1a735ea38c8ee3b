/*
 * Describes the script switcher panel layout R.layout.item_script_setting: a back image, a
 * RecyclerView list and a plain view. It declares no bindable variable, so callers only inflate or
 * bind it and then work with the three view fields directly. The concrete subclass fills these
 * fields from the inflated hierarchy.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;

/**
 * Binding for the script switcher panel. The list keeps the id rvList, which DialogUtil looks up.
 */
public abstract class ItemScriptSettingBinding extends ViewDataBinding {
  /**
   * The back ImageView; any click handling is attached by whoever holds the binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view whose id is rvList, so the field name and the layout id differ; the
   * adapter is set by the caller.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * A view with the id view; the binding only exposes it.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive in alphabetical order of field name, and the subclass's super call has to pass
   * them in that same order.
   */
  protected ItemScriptSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvItem = rvItem;
    this.view = view;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemScriptSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_script_setting under root and returns the binding for the new hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemScriptSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScriptSettingBinding>inflateInternal(inflater, R.layout.item_script_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ItemScriptSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScriptSettingBinding>inflateInternal(inflater, R.layout.item_script_setting, null, false, component);
  }

  /**
   * Binds to an item_script_setting view that already exists.
   */
  public static ItemScriptSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (ItemScriptSettingBinding)bind(component, view, R.layout.item_script_setting);
  }
}
