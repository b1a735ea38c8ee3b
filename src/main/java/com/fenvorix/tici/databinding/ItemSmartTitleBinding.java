/*
 * Describes one suggested-title row, R.layout.item_smart_title, with a btnCopy view and a bindable
 * SmartTitleBean. Callers inflate or bind it and pass a bean to setData; the concrete subclass
 * writes the bean's title into the row's text view when it rebinds.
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
import com.fenvorix.tici.data.SmartTitleBean;

/**
 * Binding for one suggested title and its copy button.
 */
public abstract class ItemSmartTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  /**
   * The last bean handed to setData, or null; getData returns it.
   */
  @Bindable
  protected SmartTitleBean mData;

  /**
   * Takes the btnCopy view that the subclass found in the layout.
   */
  protected ItemSmartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
  }

  /**
   * The implementation stores the bean and requests a rebind, and the text is updated on that
   * later pass.
   */
  public abstract void setData(@Nullable SmartTitleBean data);

  @Nullable
  public SmartTitleBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemSmartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_smart_title under root and returns the binding.
   */
  @NonNull
  @Deprecated
  public static ItemSmartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartTitleBinding>inflateInternal(inflater, R.layout.item_smart_title, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the root view.
   */
  @NonNull
  public static ItemSmartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartTitleBinding>inflateInternal(inflater, R.layout.item_smart_title, null, false, component);
  }

  /**
   * Binds an existing item_smart_title view.
   */
  public static ItemSmartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root of this layout.
    return (ItemSmartTitleBinding)bind(component, view, R.layout.item_smart_title);
  }
}
