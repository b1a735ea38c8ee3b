/*
 * Gives typed access to the fragment_script layout, whose only exposed view is the RecyclerView
 * rvItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_script. A subclass such as FragmentScriptBindingImpl
 * passes rvItem up through the constructor and owns the dirty-flag state.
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

/**
 * Binding for the script list tab: one list.
 */
public abstract class FragmentScriptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  protected FragmentScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which a fragment or
    // RecyclerView needs because it adds the view itself.
    return ViewDataBinding.<FragmentScriptBinding>inflateInternal(inflater, R.layout.fragment_script, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentScriptBinding>inflateInternal(inflater, R.layout.fragment_script, null, false, component);
  }

  public static FragmentScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_script; the cast holds only for a binding
    // made for that layout.
    return (FragmentScriptBinding)bind(component, view, R.layout.fragment_script);
  }
}
