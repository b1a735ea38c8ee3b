/*
 * Declares the typed view handle for the fragment_copywriting_item layout. It exposes a
 * RecyclerView and a SmartRefreshLayout, alongside a @Bindable CopywritingFVM slot. The inflate
 * overloads and bind all resolve through ViewDataBinding with that layout id, and a subclass
 * supplies setVm to store the model.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvorix.tici.R;
import com.fenvorix.tici.copywriting.fragment.CopywritingFVM;

public abstract class FragmentCopywritingItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Pull-to-refresh container from the SmartRefresh library. It is set once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The model last passed to setVm. getVm returns it, and it stays null until one is set.
   */
  @Bindable
  protected CopywritingFVM mVm;

  /**
   * Stores the two views resolved by the subclass. _localFieldCount is passed on unchanged.
   */
  protected FragmentCopywritingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.srLayout = srLayout;
  }

  public abstract void setVm(@Nullable CopywritingFVM vm);

  @Nullable
  public CopywritingFVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCopywritingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopywritingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopywritingItemBinding>inflateInternal(inflater, R.layout.fragment_copywriting_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentCopywritingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopywritingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopywritingItemBinding>inflateInternal(inflater, R.layout.fragment_copywriting_item, null, false, component);
  }

  public static FragmentCopywritingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from fragment_copywriting_item.
   */
  @Deprecated
  public static FragmentCopywritingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCopywritingItemBinding)bind(component, view, R.layout.fragment_copywriting_item);
  }
}
