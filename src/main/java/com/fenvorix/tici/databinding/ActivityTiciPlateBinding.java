/*
 * Declares the view fields, the two included sub-bindings and the bound TiciPlateVM of the
 * activity_tici_plate binding, and leaves setVm to the concrete subclass. The static inflate and
 * bind methods create an instance, or attach one to an existing view, for
 * R.layout.activity_tici_plate through ViewDataBinding's internal factory. The overloads without a
 * component pass DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.tici_plate.TiciPlateVM;

/**
 * Binding for the prompter board, with the text settings and script switcher panels as included bindings.
 */
public abstract class ActivityTiciPlateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAdjust;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRotate;

  /**
   * An included binding with its own variables. The concrete subclass registers it as contained,
   * then invalidates and rebinds it along with this binding.
   */
  @NonNull
  public final ItemScriptSettingBinding script;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding for the included item_text_setting layout, handled the same way as script.
   */
  @NonNull
  public final ItemTextSettingBinding textSetting;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Written by the subclass's setVm; it stays null until a vm is set.
   */
  @Bindable
  protected TiciPlateVM mVm;

  /**
   * The subclass passes views and sub-bindings in this parameter order out of its mapped bindings
   * array, so any change to the order here must be matched there.
   */
  protected ActivityTiciPlateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivAdjust, ImageView ivClose, ImageView ivFolder, ImageView ivPlay, ImageView ivRotate, ItemScriptSettingBinding script, NestedScrollView scrollView, ItemTextSettingBinding textSetting, TextView tvInfo, TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAdjust = ivAdjust;
    this.ivClose = ivClose;
    this.ivFolder = ivFolder;
    this.ivPlay = ivPlay;
    this.ivRotate = ivRotate;
    this.script = script;
    this.scrollView = scrollView;
    this.textSetting = textSetting;
    this.tvInfo = tvInfo;
    this.tvTimeCount = tvTimeCount;
  }

  public abstract void setVm(@Nullable TiciPlateVM vm);

  @Nullable
  public TiciPlateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTiciPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiciPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiciPlateBinding>inflateInternal(inflater, R.layout.activity_tici_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiciPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiciPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiciPlateBinding>inflateInternal(inflater, R.layout.activity_tici_plate, null, false, component);
  }

  public static ActivityTiciPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiciPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this layout to this type.
    return (ActivityTiciPlateBinding)bind(component, view, R.layout.activity_tici_plate);
  }
}
