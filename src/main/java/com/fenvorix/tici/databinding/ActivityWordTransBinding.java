/*
 * Declares the typed view handle for the word translation screen layout. Eleven views from
 * R.layout.activity_word_trans are exposed as final fields, alongside a @Bindable WordTransVM
 * slot. Callers get an instance from one of the inflate overloads or from bind, and all of these
 * resolve through ViewDataBinding with that layout id. They then call setVm, which a subclass
 * implements to store the model and schedule a refresh. The view fields are set once in the
 * constructor and never reassigned.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yanjingtp.utils.widget.EditTextWithScrollView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.word_trans.WordTransVM;

public abstract class ActivityWordTransBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditTextWithScrollView etInfo;

  @NonNull
  public final EditTextWithScrollView etInfoTrans;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollViewTrans;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyTrans;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvToTitle;

  @NonNull
  public final TextView tvTrans;

  /**
   * Holds the model last passed to setVm. getVm returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected WordTransVM mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed on
   * unchanged. Each view argument is stored in the final field of the same name.
   */
  protected ActivityWordTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditTextWithScrollView etInfo,
      EditTextWithScrollView etInfoTrans, NestedScrollView scrollView,
      NestedScrollView scrollViewTrans, TextView tvCopy, TextView tvCopyTrans,
      TextView tvFromTitle, TextView tvShare, TextView tvToTitle, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etInfo = etInfo;
    this.etInfoTrans = etInfoTrans;
    this.scrollView = scrollView;
    this.scrollViewTrans = scrollViewTrans;
    this.tvCopy = tvCopy;
    this.tvCopyTrans = tvCopyTrans;
    this.tvFromTitle = tvFromTitle;
    this.tvShare = tvShare;
    this.tvToTitle = tvToTitle;
    this.tvTrans = tvTrans;
  }

  /**
   * The subclass stores the model here, marks the views that read it as dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable WordTransVM vm);

  @Nullable
  public WordTransVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWordTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component object, which goes to inflateInternal
   * together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityWordTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordTransBinding>inflateInternal(inflater, R.layout.activity_word_trans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityWordTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordTransBinding>inflateInternal(inflater, R.layout.activity_word_trans, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form requires the view to
   * come from activity_word_trans.
   */
  public static ActivityWordTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordTransBinding)bind(component, view, R.layout.activity_word_trans);
  }
}
