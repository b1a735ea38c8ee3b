/*
 * Base binding for the item_bg_color layout, holding a single String item and offering inflate and
 * bind entry points that all reach ViewDataBinding with that layout id. It exposes no views,
 * because the subclass keeps its own references and turns the string into the item's look.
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

public abstract class ItemBgColorBinding extends ViewDataBinding {
  /**
   * The item string, returned as is by getData; the subclass's setData replaces it and queues a
   * rebind.
   */
  @Bindable
  protected String mData;

  /**
   * No view references are passed up, because the subclass holds the layout's views privately.
   */
  protected ItemBgColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component pass DataBindingUtil's default one here.
    return ViewDataBinding.<ItemBgColorBinding>inflateInternal(inflater, R.layout.item_bg_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBgColorBinding>inflateInternal(inflater, R.layout.item_bg_color, null, false, component);
  }

  public static ItemBgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view did not come from item_bg_color.
    return (ItemBgColorBinding)bind(component, view, R.layout.item_bg_color);
  }
}
