/*
 * Exposes the refresh layout and the RecyclerView of fragment_material as typed fields, plus
 * static factories that inflate that layout or attach to an existing view. It declares no bindable
 * variable, so the binding only locates views; overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_material.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for one material tab: a refresh layout around the grid.
 */
public abstract class FragmentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Both view references are set once here; the subclass supplies them from its mapped view array.
   */
  protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
  }

  public static FragmentMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_material.
    return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
  }
}
