/*
 * Declares the view fields and the bound SettingVM of the activity_setting binding, and leaves
 * setVm to a concrete subclass. The static inflate and bind methods create an instance, or attach
 * one to an existing view, for R.layout.activity_setting through ViewDataBinding's internal
 * factory. The overloads without a component pass DataBindingUtil's default one.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.setting.SettingVM;

/**
 * Binding for the settings screen: avatar, nickname, version, cache, account cancellation and logout,
 * bound to vm.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ConstraintLayout clLogOff;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewLine;

  /**
   * A bindable field written by the subclass's setVm and read back by getVm; it stays null until a
   * vm is set.
   */
  @Bindable
  protected SettingVM mVm;

  /**
   * The subclass supplies the local field count and each view, taking the views out of its mapped
   * bindings array.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ConstraintLayout clLogOff, ConstraintLayout clTitle, LinearLayout llSetting,
      TextView tvNickName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clLogOff = clLogOff;
    this.clTitle = clTitle;
    this.llSetting = llSetting;
    this.tvNickName = tvNickName;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root, when given, also supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the factory binds for this layout to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
