/*
 * Gives typed access to the fragment_find layout: a Banner, two RecyclerViews (rvItem and rvTool),
 * and a FindVM variable held in mVm. The inflate overloads create the layout and bind wraps an
 * existing one. All paths go through ViewDataBinding, which picks the concrete subclass for
 * R.layout.fragment_find. setVm is left to that subclass, and getVm returns what is in mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.find.FindVM;
import com.youth.banner.Banner;

/**
 * Binding for the create (Find) tab: the banner, the conversion tiles and the tool list.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvTool;

  @Bindable
  protected FindVM mVm;

  /**
   * Receives the views that the subclass located in the inflated layout.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvItem, RecyclerView rvTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvItem = rvItem;
    this.rvTool = rvTool;
  }

  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_find layout for the cast to hold.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
