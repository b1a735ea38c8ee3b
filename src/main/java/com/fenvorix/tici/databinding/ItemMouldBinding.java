/*
 * Declares the binding for item_mould. It holds the ImageFilterView iv that callers reach directly
 * and the MouldBean.Data shown in mData, and leaves setData abstract. Static factories inflate
 * R.layout.item_mould or bind an inflated view. Factories without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.book_video.fragment.MouldBean.Data;

/**
 * Binding for one book video template: its title; the adapter loads the image into iv.
 */
public abstract class ItemMouldBinding extends ViewDataBinding {
  /**
   * executeBindings in the subclass writes only the title and never this view, so this field is
   * the way to reach the image view.
   */
  @NonNull
  public final ImageFilterView iv;

  @Bindable
  protected Data mData;

  /**
   * iv is final, so the subclass must pass it here from its slot 2.
   */
  protected ItemMouldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  /**
   * root gives the item its layout params, and with attachToRoot true the item is added to root.
   */
  @NonNull
  public static ItemMouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMouldBinding>inflateInternal(inflater, R.layout.item_mould, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is detached and has no parent layout params.
   */
  @NonNull
  public static ItemMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMouldBinding>inflateInternal(inflater, R.layout.item_mould, null, false, component);
  }

  /**
   * The view must come from item_mould, because the result is cast to this binding.
   */
  public static ItemMouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMouldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMouldBinding)bind(component, view, R.layout.item_mould);
  }
}
