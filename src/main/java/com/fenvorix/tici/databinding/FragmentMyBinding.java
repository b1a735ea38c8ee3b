/*
 * Exposes the two lists and the VIP text view of fragment_my as typed fields, holds the MyVM
 * variable, and offers static factories that inflate that layout or attach to an existing view.
 * The concrete subclass passes the view references to the constructor, implements setViewModel and
 * binds the remaining header views itself; getViewModel reads back the field the setter writes.
 * Overloads without a component forward to deprecated twins with DataBindingUtil's default
 * component, which call ViewDataBinding.inflateInternal or bind for R.layout.fragment_my.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.my.MyVM;

/**
 * Binding for the My tab: the member header is bound to viewModel (avatar, name, level, VIP expiry),
 * the VIP perks and the menu are lists the fragment fills.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvVipMember;

  @NonNull
  public final TextView tvVipClick;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected MyVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 5, one
   * per LiveData it watches.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem, RecyclerView rvVipMember, TextView tvVipClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.rvVipMember = rvVipMember;
    this.tvVipClick = tvVipClick;
  }

  public abstract void setViewModel(@Nullable MyVM viewModel);

  @Nullable
  public MyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the view comes back detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
