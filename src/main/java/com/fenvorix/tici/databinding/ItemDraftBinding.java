/*
 * Gives typed access to the draft row layout item_draft. Static inflate and bind methods create
 * the binding, and setData stores a BookData. The subclass turns that data into the first entry's
 * text in tvMsg and a page-count label. The overloads without a component argument delegate to the
 * variants that take one, passing DataBindingUtil's default component.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.book_video.BookData;

/**
 * Binding for one book video draft: the first page text and the page count; the adapter loads the image into iv.
 */
public abstract class ItemDraftBinding extends ViewDataBinding {
  /**
   * Published for the caller; no data expression writes to it. It is found by its id, not by a
   * binding tag.
   */
  @NonNull
  public final ImageFilterView iv;

  /**
   * Each rebind rewrites it with the first entry's msg, or null when there is no first entry.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * Set through setData, so the change is also marked dirty and rebound.
   */
  @Bindable
  protected BookData mData;

  protected ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView iv, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvMsg = tvMsg;
  }

  public abstract void setData(@Nullable BookData data);

  @Nullable
  public BookData getData() {
    return mData;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every path into this layout passes R.layout.item_draft, so the returned object is the
    // binding made for that layout.
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, null, false, component);
  }

  public static ItemDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_draft layout.
    return (ItemDraftBinding)bind(component, view, R.layout.item_draft);
  }
}
