/*
 * Declares the abstract binding for the customer service layout, exposing the title bar, the
 * contact list and the divider view as final fields and holding the bound view model. A concrete
 * subclass implements setVm and the bind pass. Each inflate overload ends in inflateInternal with
 * R.layout.activity_customer_service, and bind wraps a view that is already inflated; the
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.customer_service.CustomerServiceVM;

/**
 * Binding for the customer service screen: the title bar (back: vm.ivBack) and the contact list.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set through the subclass's setVm; getVm returns null before one has been set.
   */
  @Bindable
  protected CustomerServiceVM mVm;

  /**
   * Field values come from the subclass, which reads them out of its mapped view array.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, RecyclerView rvItem, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.rvItem = rvItem;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable CustomerServiceVM vm);

  @Nullable
  public CustomerServiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so no parent layout parameters reach the root view.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
