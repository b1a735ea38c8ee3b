/*
 * Gives typed access to the views of the activity_webview layout, a title ConstraintLayout and a
 * CustomWebView, plus a WebViewVM variable held in mVm. Callers build the layout with an inflate
 * overload or wrap an existing view with bind. Each path ends in ViewDataBinding, which creates
 * the concrete subclass for R.layout.activity_webview. setVm is abstract, so that subclass decides
 * how the model is stored and rebound, and getVm returns what is in mVm.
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

import com.fenvorix.tici.R;
import com.fenvorix.tici.webview.WebViewVM;
import com.fenvorix.tici.widget.CustomWebView;

/**
 * Binding for the web page screen: the title bar (title text vm.titleName) and the page.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CustomWebView webView;

  @Bindable
  protected WebViewVM mVm;

  /**
   * The concrete binding calls this with the views it found in the inflated layout.
   * _localFieldCount is how many observable fields it tracks.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebViewVM vm);

  @Nullable
  public WebViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the layout to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_webview layout for the cast to hold.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
