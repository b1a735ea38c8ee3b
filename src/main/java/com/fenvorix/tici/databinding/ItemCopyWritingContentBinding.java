/*
 * Exposes the item_copy_writing_content row. Two TextViews, tvTitle and btnCopy, are public fields
 * found by id, and data is a bindable ListData stored in mData. The constructor takes btnCopy
 * before tvTitle, so a subclass has to pass the views in that order. All inflate and bind
 * overloads resolve to R.layout.item_copy_writing_content.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.CopywritingBean.Data.ListData;

/**
 * Binding for one copywriting row. The adapter writes the HTML text into tvTitle itself, so data binds no view.
 */
public abstract class ItemCopyWritingContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ListData mData;

  /**
   * The argument order is btnCopy then tvTitle, the opposite of their id slots in the subclass: 1
   * for tvTitle and 2 for btnCopy.
   */
  protected ItemCopyWritingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ListData data);

  @Nullable
  public ListData getData() {
    return mData;
  }

  @NonNull
  public static ItemCopyWritingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the RecyclerView can add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyWritingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCopyWritingContentBinding>inflateInternal(inflater, R.layout.item_copy_writing_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyWritingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyWritingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemCopyWritingContentBinding>inflateInternal(inflater, R.layout.item_copy_writing_content, null, false, component);
  }

  public static ItemCopyWritingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyWritingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_copy_writing_content for the cast to hold.
    return (ItemCopyWritingContentBinding)bind(component, view, R.layout.item_copy_writing_content);
  }
}
