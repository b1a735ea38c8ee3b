/*
 * Gives typed access to the views of layout_book_video_color, two ImageViews and a RecyclerView,
 * with static factories that inflate that layout or bind a view already inflated from it. It
 * declares no bindable variable, so nothing in this class writes data into these views. The fields
 * are fixed once, when a subclass constructor passes the located views in.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;

public abstract class LayoutBookVideoColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * Receives the views already found in the inflated tree and stores them in final fields, so they
   * point at the same views for the whole life of the binding.
   */
  protected LayoutBookVideoColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCommit, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCommit = ivCommit;
    this.rvColor = rvColor;
  }

  @NonNull
  public static LayoutBookVideoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookVideoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards this layout's id to the shared data binding inflater together with the given
    // component; attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.<LayoutBookVideoColorBinding>inflateInternal(inflater, R.layout.layout_book_video_color, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookVideoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookVideoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookVideoColorBinding>inflateInternal(inflater, R.layout.layout_book_video_color, null, false, component);
  }

  public static LayoutBookVideoColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookVideoColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_book_video_color.
    return (LayoutBookVideoColorBinding)bind(component, view, R.layout.layout_book_video_color);
  }
}
