/*
 * Base binding for the item_book_copy_writing layout, carrying one CopyWritingBean and giving
 * inflate and bind entry points that all resolve through ViewDataBinding with that layout id. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads that take it. No views are exposed, because the subclass keeps them and
 * renders the bean.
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
import com.fenvorix.tici.book_video_detail.CopyWritingBean;

public abstract class ItemBookCopyWritingBinding extends ViewDataBinding {
  /**
   * Current bean, returned as is by getData; the subclass's setData replaces it and queues a
   * rebind.
   */
  @Bindable
  protected CopyWritingBean mData;

  /**
   * Takes only the observable-field count, because no view references are passed up.
   */
  protected ItemBookCopyWritingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CopyWritingBean Data);

  @Nullable
  public CopyWritingBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBookCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCopyWritingBinding>inflateInternal(inflater, R.layout.item_book_copy_writing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached.
    return ViewDataBinding.<ItemBookCopyWritingBinding>inflateInternal(inflater, R.layout.item_book_copy_writing, null, false, component);
  }

  public static ItemBookCopyWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCopyWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout fails the cast.
    return (ItemBookCopyWritingBinding)bind(component, view, R.layout.item_book_copy_writing);
  }
}
