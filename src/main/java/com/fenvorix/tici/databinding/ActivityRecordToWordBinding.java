/*
 * Declares the typed binding for the activity_record_to_word layout. It holds public final
 * references to an AudioWaveView, the btnRecord and btnSave TextViews, the clStop and clTitle
 * containers, an info edit field inside a scroll view, and the tvCopy, tvImport, tvLanguage and
 * tvTrans TextViews, together with the bound RecordToWordVM. Static inflate and bind methods load
 * R.layout.activity_record_to_word through the data binding library. The overloads without a
 * component supply DataBindingUtil's default one. setVm is abstract, so a subclass performs the
 * actual binding, and the factories hand that subclass back typed as this class.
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
import com.fenvorix.tici.record_to_word.RecordToWordVM;
import com.fenvorix.tici.widget.AudioWaveView;

public abstract class ActivityRecordToWordBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveView audioView;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clStop;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditTextWithScrollView etInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTrans;

  /**
   * Holds the view model last passed to setVm; it is null until then, and getVm returns it as is.
   */
  @Bindable
  protected RecordToWordVM mVm;

  /**
   * Eleven views arrive in the listed order and are stored unchanged; _localFieldCount goes to the
   * base class, which sizes its table of observed fields with it.
   */
  protected ActivityRecordToWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveView audioView, TextView btnRecord, TextView btnSave, ConstraintLayout clStop,
      ConstraintLayout clTitle, EditTextWithScrollView etInfo, NestedScrollView scrollView,
      TextView tvCopy, TextView tvImport, TextView tvLanguage, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.btnRecord = btnRecord;
    this.btnSave = btnSave;
    this.clStop = clStop;
    this.clTitle = clTitle;
    this.etInfo = etInfo;
    this.scrollView = scrollView;
    this.tvCopy = tvCopy;
    this.tvImport = tvImport;
    this.tvLanguage = tvLanguage;
    this.tvTrans = tvTrans;
  }

  public abstract void setVm(@Nullable RecordToWordVM vm);

  @Nullable
  public RecordToWordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component, so callers need none of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view hierarchy
    // whatever parent is given.
    return ViewDataBinding.<ActivityRecordToWordBinding>inflateInternal(inflater, R.layout.activity_record_to_word, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityRecordToWordBinding>inflateInternal(inflater, R.layout.activity_record_to_word, null, false, component);
  }

  public static ActivityRecordToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordToWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of activity_record_to_word; the base bind result is cast
    // to this binding type.
    return (ActivityRecordToWordBinding)bind(component, view, R.layout.activity_record_to_word);
  }
}
