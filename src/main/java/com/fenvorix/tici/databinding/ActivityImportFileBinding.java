/*
 * Declares the typed binding for the activity_import_file layout: final fields expose the layout's
 * buttons, title bar, text field and scroll view, and mVm holds the ImportFileVM that a subclass
 * applies through setVm. The inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_import_file, and use DataBindingUtil's default component when none is given.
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
import com.fenvorix.tici.import_file.ImportFileVM;

public abstract class ActivityImportFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditTextWithScrollView etInfo;

  /**
   * Unlike the other views, this one is annotated nullable, so callers should check it before use.
   */
  @Nullable
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTrans;

  @Bindable
  protected ImportFileVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the views arrive cast
   * from the bindings array in parameter order.
   */
  protected ActivityImportFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecord, TextView btnSave, ConstraintLayout clTitle,
      EditTextWithScrollView etInfo, NestedScrollView scrollView, TextView tvCopy, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.btnSave = btnSave;
    this.clTitle = clTitle;
    this.etInfo = etInfo;
    this.scrollView = scrollView;
    this.tvCopy = tvCopy;
    this.tvTrans = tvTrans;
  }

  public abstract void setVm(@Nullable ImportFileVM vm);

  @Nullable
  public ImportFileVM getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed through to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<ActivityImportFileBinding>inflateInternal(inflater, R.layout.activity_import_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityImportFileBinding>inflateInternal(inflater, R.layout.activity_import_file, null, false, component);
  }

  public static ActivityImportFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportFileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_import_file layout for the cast to hold.
    return (ActivityImportFileBinding)bind(component, view, R.layout.activity_import_file);
  }
}
