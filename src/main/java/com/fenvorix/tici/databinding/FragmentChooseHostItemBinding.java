/*
 * Declares the typed view handle for the fragment_choose_host_item layout. It exposes the layout's
 * single RecyclerView and a @Bindable WordToAudioVM slot. The inflate overloads and bind all
 * resolve through ViewDataBinding with that layout id, and a subclass supplies setVm.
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
import com.fenvorix.tici.word_to_audio.WordToAudioVM;

public abstract class FragmentChooseHostItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  /**
   * The model last passed to setVm. getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected WordToAudioVM mVm;

  /**
   * Stores the RecyclerView resolved by the subclass. _localFieldCount is the number of observed
   * fields and is passed on unchanged.
   */
  protected FragmentChooseHostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  public abstract void setVm(@Nullable WordToAudioVM vm);

  @Nullable
  public WordToAudioVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root or
   * whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChooseHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseHostItemBinding>inflateInternal(inflater, R.layout.fragment_choose_host_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with a caller-chosen component. It inflates with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseHostItemBinding>inflateInternal(inflater, R.layout.fragment_choose_host_item, null, false, component);
  }

  public static FragmentChooseHostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from fragment_choose_host_item.
   */
  @Deprecated
  public static FragmentChooseHostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseHostItemBinding)bind(component, view, R.layout.fragment_choose_host_item);
  }
}
