/*
 * Exposes the item_about_us row binding with one bindable variable, data, of type AboutUsBean.
 * Callers set the bean with setData, which the subclass implements by storing it in mData and
 * scheduling a rebind. getData returns whatever was last set, or null before the first call. The
 * inflate and bind overloads all resolve to R.layout.item_about_us, using either the default
 * component or one passed in explicitly.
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

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.AboutUsBean;

/**
 * Binding for one row of the about-us list: the title, and either the info (the version row) or an
 * arrow (a row that opens a page).
 */
public abstract class ItemAboutUsBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsBean mData;

  protected ItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and binds empty text with the info view hidden.
   */
  public abstract void setData(@Nullable AboutUsBean data);

  @Nullable
  public AboutUsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false, since the RecyclerView adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutUsBinding>inflateInternal(inflater, R.layout.item_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row root's layout parameters are not applied.
    return ViewDataBinding.<ItemAboutUsBinding>inflateInternal(inflater, R.layout.item_about_us, null, false, component);
  }

  public static ItemAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_about_us for this cast to hold.
    return (ItemAboutUsBinding)bind(component, view, R.layout.item_about_us);
  }
}
