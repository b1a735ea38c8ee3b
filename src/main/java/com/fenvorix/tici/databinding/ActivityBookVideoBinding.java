/*
 * Abstract data-binding class for the activity_book_video layout. It exposes four views (a VIP
 * image, a SlidingTabLayout, an edit TextView and a ViewPager) and holds one bindable BookVideoVM
 * variable. That variable is written only through the abstract setVm and read through getVm.
 * ActivityBookVideoBindingImpl implements setVm by storing the model in mVm and scheduling a
 * rebind. The static inflate and bind factories follow the same default-component delegation as
 * the other bindings.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvorix.tici.R;
import com.fenvorix.tici.book_video.BookVideoVM;

public abstract class ActivityBookVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clVip;

  @NonNull
  public final SlidingTabLayout stLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setVm is called, and getVm returns it as is, so callers must handle null.
   */
  @Bindable
  protected BookVideoVM mVm;

  /**
   * The views arrive already located by the concrete subclass and are assigned once each.
   */
  protected ActivityBookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clVip, SlidingTabLayout stLayout, TextView tvEdit, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVip = clVip;
    this.stLayout = stLayout;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model in mVm and request a rebind. Passing null is allowed and
   * clears the back-image click handler that was built from the previous model.
   */
  public abstract void setVm(@Nullable BookVideoVM vm);

  @Nullable
  public BookVideoVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root.
   */
  @NonNull
  public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookVideoBinding>inflateInternal(inflater, R.layout.activity_book_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookVideoBinding>inflateInternal(inflater, R.layout.activity_book_video, null, false, component);
  }

  public static ActivityBookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookVideoBinding)bind(component, view, R.layout.activity_book_video);
  }
}
