/*
 * Abstract data-binding class for the activity_book_video_detail layout. It exposes its views as
 * public final fields and holds one bindable BookVideoDetailVM, set through the abstract setVm and
 * read through getVm. Two fields are themselves bindings for included layouts, so their inner
 * views are reached through those objects. The static inflate and bind factories use the default
 * component and R.layout.activity_book_video_detail, like the other bindings.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.book_video_detail.BookVideoDetailVM;

public abstract class ActivityBookVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Binding object for an included layout; that layout's own views are fields of this object, not
   * of this class.
   */
  @NonNull
  public final LayoutBookVideoColorBinding layoutColor;

  @NonNull
  public final LayoutBookVideoDurationBinding layoutDuration;

  /**
   * Typed as a plain View, unlike the two included layouts above, so only View methods are
   * available here without a cast.
   */
  @NonNull
  public final View layoutText;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llImgText;

  @NonNull
  public final RecyclerView rvDeal;

  /**
   * Null until setVm runs; getVm hands it back unchanged.
   */
  @Bindable
  protected BookVideoDetailVM mVm;

  /**
   * Receives the views and the two included-layout bindings already created by the concrete
   * subclass, and assigns each one once.
   */
  protected ActivityBookVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivPlay,
      LayoutBookVideoColorBinding layoutColor, LayoutBookVideoDurationBinding layoutDuration,
      View layoutText, LinearLayout llDone, LinearLayout llImgText, RecyclerView rvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivPlay = ivPlay;
    this.layoutColor = layoutColor;
    this.layoutDuration = layoutDuration;
    this.layoutText = layoutText;
    this.llDone = llDone;
    this.llImgText = llImgText;
    this.rvDeal = rvDeal;
  }

  /**
   * The implementation decides how the model reaches the views and when a rebind is requested.
   */
  public abstract void setVm(@Nullable BookVideoDetailVM vm);

  @Nullable
  public BookVideoDetailVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with a null root it is returned
   * detached.
   */
  @NonNull
  public static ActivityBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookVideoDetailBinding>inflateInternal(inflater, R.layout.activity_book_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookVideoDetailBinding>inflateInternal(inflater, R.layout.activity_book_video_detail, null, false, component);
  }

  /**
   * The view should come from activity_book_video_detail, because the layout id passed on is
   * fixed.
   */
  public static ActivityBookVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookVideoDetailBinding)bind(component, view, R.layout.activity_book_video_detail);
  }
}
