/*
 * Declares the binding for item_material. It exposes the two ImageFilterView fields ivAvatar and
 * ivCover so code can reach them directly, holds the shown ListData in mData and leaves setData
 * abstract. Static inflate and bind factories cover R.layout.item_material. The short factory
 * forms forward to the deprecated ones with DataBindingUtil's default component, and those hand
 * the layout id to ViewDataBinding.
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
import com.fenvorix.tici.material.fragment.MaterialBean.Data.ListData;

/**
 * Binding for one material: cover, author avatar and nickname, the images through MaterialAdapter.setMaterial.
 */
public abstract class ItemMaterialBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view found at binding slot 2.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Set once in the constructor from binding slot 1.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @Bindable
  protected ListData mData;

  /**
   * The image views are final, so they must arrive here, after the subclass has mapped them from
   * the layout.
   */
  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivAvatar, ImageFilterView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable ListData data);

  @Nullable
  public ListData getData() {
    return mData;
  }

  /**
   * root gives the new item its layout params, and with attachToRoot true the item is added to
   * root.
   */
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is detached and has no parent layout params.
   */
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  /**
   * The view must come from item_material, because the result is cast to this binding.
   */
  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
