/*
 * Declares the typed view handle for the fragment_create layout. Fourteen views are exposed as
 * final fields, among them the save button, the two edit fields, the record and upload rows, the
 * sound wave widget and the item list. They sit alongside a @Bindable CreateVM slot named
 * viewModel rather than vm. Instances come from the inflate overloads or from bind, which all
 * resolve through ViewDataBinding with R.layout.fragment_create. A subclass must implement
 * setViewModel.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.create.CreateVM;
import com.fenvorix.tici.widget.SoundWaveView;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Widget from this app's widget package. Like the other views, it is assigned once and never
   * replaced.
   */
  @NonNull
  public final SoundWaveView soundView;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTrans;

  /**
   * getViewModel returns this field. It stays null until a subclass stores a model.
   */
  @Bindable
  protected CreateVM mViewModel;

  /**
   * Each view argument is copied into the field of the same name. The subclass must pass the
   * arguments in exactly this order.
   */
  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etInfo, EditText etUrl, ImageView ivRecord,
      LinearLayout llOther, LinearLayout llRecord, LinearLayout llUpload, LinearLayout llUrl,
      LinearLayout llVoice, RecyclerView rvItem, NestedScrollView scrollView,
      SoundWaveView soundView, TextView tvRecord, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInfo = etInfo;
    this.etUrl = etUrl;
    this.ivRecord = ivRecord;
    this.llOther = llOther;
    this.llRecord = llRecord;
    this.llUpload = llUpload;
    this.llUrl = llUrl;
    this.llVoice = llVoice;
    this.rvItem = rvItem;
    this.scrollView = scrollView;
    this.soundView = soundView;
    this.tvRecord = tvRecord;
    this.tvTrans = tvTrans;
  }

  /**
   * Subclasses implement this to store the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable CreateVM viewModel);

  @Nullable
  public CreateVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes a caller-chosen component to inflateInternal together with the
   * fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  /**
   * Binds an existing view. The two-argument form casts the result, so the view must have been
   * inflated from fragment_create.
   */
  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
