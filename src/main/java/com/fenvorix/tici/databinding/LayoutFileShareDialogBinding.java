/*
 * Gives typed access to the views of layout_file_share_dialog: a RecyclerView, two TextViews and a
 * plain View. Static factories inflate the layout or bind a view already inflated from it. No
 * bindable variable is declared, so the fields serve only as handles for other code to fill and
 * wire up.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;

public abstract class LayoutFileShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the located views in final fields; tvCancel and tvTitle share a type, so the caller's
   * argument order decides which view each one holds.
   */
  protected LayoutFileShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem, TextView tvCancel, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutFileShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout through the shared data binding inflater; attachToRoot keeps its
    // LayoutInflater meaning.
    return ViewDataBinding.<LayoutFileShareDialogBinding>inflateInternal(inflater, R.layout.layout_file_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFileShareDialogBinding>inflateInternal(inflater, R.layout.layout_file_share_dialog, null, false, component);
  }

  public static LayoutFileShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_file_share_dialog.
    return (LayoutFileShareDialogBinding)bind(component, view, R.layout.layout_file_share_dialog);
  }
}
