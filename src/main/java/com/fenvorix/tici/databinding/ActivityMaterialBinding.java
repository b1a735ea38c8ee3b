/*
 * Declares the typed binding for the activity_material layout. It holds final references to the
 * title bar, a sliding tab strip, a divider view and the view pager, plus the bound MaterialVM.
 * Static factories inflate or bind that layout. The factories without a component argument forward
 * to the deprecated ones with DataBindingUtil's default component, and those pass
 * R.layout.activity_material to the library. setVm is abstract, so the object these factories
 * return is always a concrete subclass typed as this class.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvorix.tici.R;
import com.fenvorix.tici.material.MaterialVM;

public abstract class ActivityMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SlidingTabLayout stLayout;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view model last passed to setVm; it stays null until one is set, and getVm returns it as
   * is.
   */
  @Bindable
  protected MaterialVM mVm;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount goes to the base
   * class, which sizes its table of observed fields with it.
   */
  protected ActivityMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, SlidingTabLayout stLayout, View viewLine2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.stLayout = stLayout;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MaterialVM vm);

  @Nullable
  public MaterialVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that have no binding component of their own get the library's default one here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must attach the returned
    // root itself, for example through setContentView.
    return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, null, false, component);
  }

  public static ActivityMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of activity_material; the base bind result is cast to this
    // binding type.
    return (ActivityMaterialBinding)bind(component, view, R.layout.activity_material);
  }
}
