/*
 * Holds typed references to the views of the activity_main layout and to the MainVM variable, and
 * offers the static ways to obtain such a binding. Each inflate or bind overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * twins pass the activity_main layout id to ViewDataBinding.inflateInternal or bind. A concrete
 * subclass supplies setViewModel and the work of writing values into the views.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.main.MainVM;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for the main shell: the tab bar, the fragment container and the title, whose text is
 * viewModel.fmTitle.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CommonTabLayout ctlMain;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null and stays null until a subclass's setViewModel stores a model; getViewModel
   * returns whatever is stored, including null.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses; the four views
   * are stored once here and are final afterwards.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CommonTabLayout ctlMain, FrameLayout flMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ctlMain = ctlMain;
    this.flMain = flMain;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the new view; when attachToRoot is true the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_main layout for the cast to this type
    // to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
