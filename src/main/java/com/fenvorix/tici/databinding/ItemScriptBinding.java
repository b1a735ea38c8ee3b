/*
 * Describes the script row layout R.layout.item_script through two public view fields and one
 * bindable ScriptBean. Callers obtain an instance through inflate or bind, hand it a bean with
 * setData, and a concrete subclass copies the bean's title, text count and time into the row's
 * text views. The abstract setData leaves when and how the views are refreshed to that subclass.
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
import com.fenvorix.tici.data.ScriptBean;

/**
 * Binding for one script row: title, character count and time from the ScriptBean.
 */
public abstract class ItemScriptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScript;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Holds the bean last passed to setData, or null; getData returns it without touching the views.
   */
  @Bindable
  protected ScriptBean mData;

  /**
   * Subclasses pass the two views they located in the inflated layout, in this order: the script
   * TextView, then the settings ImageView.
   */
  protected ItemScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnScript, ImageView ivSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScript = btnScript;
    this.ivSetting = ivSetting;
  }

  /**
   * The implementation stores the bean and schedules a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable ScriptBean data);

  @Nullable
  public ScriptBean getData() {
    return mData;
  }

  /**
   * Delegates to the component overload with the default binding component.
   */
  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_script under root and returns the binding attached to the new view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScriptBinding>inflateInternal(inflater, R.layout.item_script, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScriptBinding>inflateInternal(inflater, R.layout.item_script, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_script instead of inflating a new one.
   */
  public static ItemScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_script layout.
    return (ItemScriptBinding)bind(component, view, R.layout.item_script);
  }
}
