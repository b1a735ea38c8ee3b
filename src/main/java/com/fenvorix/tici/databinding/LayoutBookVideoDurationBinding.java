/*
 * Gives typed access to the views of layout_book_video_duration: two ImageViews, a TextSeekBar and
 * four TextViews. The static inflate overloads create the layout through the shared data binding
 * inflater, and bind attaches to a view already inflated from it. No bindable variable is
 * declared, so nothing in this class writes values into these views.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.widget.text_seek_bar.TextSeekBar;

public abstract class LayoutBookVideoDurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final TextSeekBar sbPosition;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each located view in a final field; the argument order must match what the subclass
   * constructor passes, because four views share the TextView type and a swap would still compile.
   */
  protected LayoutBookVideoDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCommit, TextSeekBar sbPosition,
      TextView tvDuration, TextView tvEndTime, TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCommit = ivCommit;
    this.sbPosition = sbPosition;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBookVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookVideoDurationBinding>inflateInternal(inflater, R.layout.layout_book_video_duration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached and receives no container layout parameters.
    return ViewDataBinding.<LayoutBookVideoDurationBinding>inflateInternal(inflater, R.layout.layout_book_video_duration, null, false, component);
  }

  public static LayoutBookVideoDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookVideoDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type, so the view must come from
    // layout_book_video_duration.
    return (LayoutBookVideoDurationBinding)bind(component, view, R.layout.layout_book_video_duration);
  }
}
