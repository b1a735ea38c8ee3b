/*
 * Binds the activity_uri_to_word layout to a UriToWordVM by holding final references to twelve
 * views and a bindable view-model variable. The static inflate and bind factories all pass
 * R.layout.activity_uri_to_word to ViewDataBinding, which builds the concrete subclass and returns
 * it typed as this class. setVm is left to that subclass, which stores the model and schedules a
 * rebind. Callers inflate or bind first, then hand over the view model with setVm.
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

import cn.jzvd.JzvdStd;
import cn.yanjingtp.utils.widget.EditTextWithScrollView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.uri_to_word.UriToWordVM;

public abstract class ActivityUriToWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditTextWithScrollView etResult;

  @NonNull
  public final EditTextWithScrollView etUrl;

  @NonNull
  public final JzvdStd player;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGetWord;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveVideo;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected UriToWordVM mVm;

  /**
   * The subclass looks up every view and passes it in, so nothing is searched for here.
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 1.
   */
  protected ActivityUriToWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditTextWithScrollView etResult, EditTextWithScrollView etUrl,
      JzvdStd player, NestedScrollView scrollView, TextView tvCopy, TextView tvGetWord,
      TextView tvResult, TextView tvSave, TextView tvSaveVideo, TextView tvTrans,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etResult = etResult;
    this.etUrl = etUrl;
    this.player = player;
    this.scrollView = scrollView;
    this.tvCopy = tvCopy;
    this.tvGetWord = tvGetWord;
    this.tvResult = tvResult;
    this.tvSave = tvSave;
    this.tvSaveVideo = tvSaveVideo;
    this.tvTrans = tvTrans;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The subclass stores the value in mVm, marks it dirty and requests a rebind. Null is accepted;
   * it clears the click listeners the subclass wires to the model.
   */
  public abstract void setVm(@Nullable UriToWordVM vm);

  @Nullable
  public UriToWordVM getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityUriToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUriToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and, when attachToRoot is true, adds it to
    // root before returning the binding.
    return ViewDataBinding.<ActivityUriToWordBinding>inflateInternal(inflater, R.layout.activity_uri_to_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUriToWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUriToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUriToWordBinding>inflateInternal(inflater, R.layout.activity_uri_to_word, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityUriToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUriToWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding type.
    return (ActivityUriToWordBinding)bind(component, view, R.layout.activity_uri_to_word);
  }
}
