/*
 * Gives typed access to the image view and ShadowLayout of the layout_find_hot_tool layout and
 * holds the FindItemBean shown in it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * LayoutFindHotToolBindingImpl provides setData and the view updates, while getData only returns
 * the stored field.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fenvorix.tici.R;
import com.fenvorix.tici.data.FindItemBean;

public abstract class LayoutFindHotToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * Current item. Only the subclass's setData writes it, and that call also marks it dirty so the
   * next binding pass redraws the icon and the name.
   */
  @Bindable
  protected FindItemBean mData;

  /**
   * The subclass passes these views in after taking them from its mapped view array.
   */
  protected LayoutFindHotToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ShadowLayout mShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.mShadowLayout = mShadowLayout;
  }

  public abstract void setData(@Nullable FindItemBean data);

  @Nullable
  public FindItemBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutFindHotToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFindHotToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFindHotToolBinding>inflateInternal(inflater, R.layout.layout_find_hot_tool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFindHotToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFindHotToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and passes false, so the returned view stays detached and the caller must
    // add it somewhere.
    return ViewDataBinding.<LayoutFindHotToolBinding>inflateInternal(inflater, R.layout.layout_find_hot_tool, null, false, component);
  }

  public static LayoutFindHotToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFindHotToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFindHotToolBinding)bind(component, view, R.layout.layout_find_hot_tool);
  }
}
