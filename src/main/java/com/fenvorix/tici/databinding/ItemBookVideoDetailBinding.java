/*
 * Base binding for the item_book_video_detail layout, exposing its ImageView and holding the
 * HomeItemBean the item shows. The static inflate overloads create the layout and its binding,
 * while bind wraps a view that already exists. All of them reach ViewDataBinding with this layout
 * id and cast the result to this type. The subclass that implements setData decides how the bean
 * reaches the image.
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

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.HomeItemBean;

public abstract class ItemBookVideoDetailBinding extends ViewDataBinding {
  /**
   * The item image view, passed in through the constructor and final, so it is never reassigned.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Item bean, which getData returns as is and which may be null.
   */
  @Bindable
  protected HomeItemBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemBookVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable HomeItemBean Data);

  @Nullable
  public HomeItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookVideoDetailBinding>inflateInternal(inflater, R.layout.item_book_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is known, so the root view is returned unattached.
    return ViewDataBinding.<ItemBookVideoDetailBinding>inflateInternal(inflater, R.layout.item_book_video_detail, null, false, component);
  }

  public static ItemBookVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for this layout id, and a view from another
    // layout fails the cast.
    return (ItemBookVideoDetailBinding)bind(component, view, R.layout.item_book_video_detail);
  }
}
