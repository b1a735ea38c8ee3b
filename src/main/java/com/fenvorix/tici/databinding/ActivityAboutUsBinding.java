/*
 * The abstract data binding class for the about-us layout. It exposes the title bar, the list and
 * the divider as final fields, set once in the constructor, and keeps the bound AboutUsVM in mVm.
 * Its static inflate and bind methods all pass R.layout.activity_about_us, plus the default
 * binding component unless one is given, to ViewDataBinding's inflateInternal or bind. setVm is
 * left to the generated subclass.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.about_us.AboutUsVM;

public abstract class ActivityAboutUsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final ConstraintLayout clTitle;
  @NonNull
    public final RecyclerView rvItem;
  @NonNull
    public final View viewLine;
    @Bindable
    protected AboutUsVM mVm;
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clTitle, RecyclerView rvItem, View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.rvItem = rvItem;
        this.viewLine = viewLine;
    }
  public abstract void setVm(@Nullable AboutUsVM vm);
  @Nullable
  public AboutUsVM getVm() {
    return mVm;
  }
  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }
  /**
   * Inflates with a null root and no attaching, so the caller must add the binding's root view to
   * the screen itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }
  /**
   * Wraps a view that is already inflated, which must be the root of the activity_about_us layout.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
