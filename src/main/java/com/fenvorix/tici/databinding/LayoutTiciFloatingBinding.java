/*
 * Gives typed access to the seventeen views of the layout_tici_floating layout, one of which is
 * its RotateLayout root. It binds no data, and each field is final and set once in the
 * constructor. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.fenvorix.tici.R;

public abstract class LayoutTiciFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAdjust;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivZoom;

  /**
   * Root of the layout. LayoutTiciFloatingBindingImpl fills it from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final RotateLayout rotateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMove;

  @NonNull
  public final View viewRight;

  /**
   * Parameters are in alphabetical field order. LayoutTiciFloatingBindingImpl passes array slots
   * in this same order, for example clBottom from slot 10 and clRoot from slot 1, so any
   * reordering here must be matched there.
   */
  protected LayoutTiciFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clRoot, ConstraintLayout clTop, ImageView ivAdjust,
      ImageView ivClose, ImageView ivDrag, ImageView ivFolder, ImageView ivPlay, ImageView ivRotate,
      ImageView ivZoom, RotateLayout rotateLayout, NestedScrollView scrollView, TextView tvInfo,
      TextView tvTimeCount, View viewLeft, View viewMove, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.ivAdjust = ivAdjust;
    this.ivClose = ivClose;
    this.ivDrag = ivDrag;
    this.ivFolder = ivFolder;
    this.ivPlay = ivPlay;
    this.ivRotate = ivRotate;
    this.ivZoom = ivZoom;
    this.rotateLayout = rotateLayout;
    this.scrollView = scrollView;
    this.tvInfo = tvInfo;
    this.tvTimeCount = tvTimeCount;
    this.viewLeft = viewLeft;
    this.viewMove = viewMove;
    this.viewRight = viewRight;
  }

  @NonNull
  public static LayoutTiciFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTiciFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTiciFloatingBinding>inflateInternal(inflater, R.layout.layout_tici_floating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTiciFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTiciFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutTiciFloatingBinding>inflateInternal(inflater, R.layout.layout_tici_floating, null, false, component);
  }

  public static LayoutTiciFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTiciFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for the view, which is expected to come from
    // layout_tici_floating.
    return (LayoutTiciFloatingBinding)bind(component, view, R.layout.layout_tici_floating);
  }
}
