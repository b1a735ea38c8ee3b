/*
 * Holds typed references to the views of the fragment_home layout together with a HomeVM variable,
 * and provides static factories that inflate that layout or attach to an already inflated view.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.fragment_home. The concrete subclass passes the view
 * references into the constructor and implements setViewModel, while getViewModel only reads back
 * the field that setter writes.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvorix.tici.R;
import com.fenvorix.tici.home.HomeVM;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for the Home tab: the script tabs and their pager, the VIP button, the add button and the new-folder button (bound to viewModel.addFolder).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final SlidingTabLayout stLayout;

  @NonNull
  public final TextView tvToVip;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * The view references are assigned once here and never change; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, SlidingTabLayout stLayout, TextView tvToVip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.stLayout = stLayout;
    this.tvToVip = tvToVip;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
