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
import com.fenvorix.tici.data.ScriptFolderBean;

/**
 * Binding for one row of the script switcher: the script or folder title, and its button (open a
 * folder, use a script).
 */
public abstract class ItemScriptSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSwitch;

  @Bindable
  protected ScriptFolderBean mData;

  protected ItemScriptSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
  }

  public abstract void setData(@Nullable ScriptFolderBean data);

  @Nullable
  public ScriptFolderBean getData() {
    return mData;
  }

  @NonNull
  public static ItemScriptSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScriptSettingItemBinding>inflateInternal(inflater, R.layout.item_script_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScriptSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScriptSettingItemBinding>inflateInternal(inflater, R.layout.item_script_setting_item, null, false, component);
  }

  public static ItemScriptSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScriptSettingItemBinding)bind(component, view, R.layout.item_script_setting_item);
  }
}
