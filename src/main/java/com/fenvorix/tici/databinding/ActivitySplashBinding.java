/*
 * Declares the skip text view and the bound SplashVM of the activity_splash binding, and leaves
 * setVm to the concrete subclass. The static inflate and bind methods build an instance, or attach
 * one to an existing view, for R.layout.activity_splash through ViewDataBinding's internal
 * factory. The overloads without a component use DataBindingUtil's default one.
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
import com.fenvorix.tici.splash.SplashVM;

/**
 * Binding for the splash screen: the skip button hands over to the main screen through vm.goToMain.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  /**
   * Written by the subclass's setVm and read by getVm; it stays null until a vm is set.
   */
  @Bindable
  protected SplashVM mVm;

  /**
   * The subclass passes the skip text view from its mapped bindings array.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(@Nullable SplashVM vm);

  @Nullable
  public SplashVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this layout to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
