/*
 * Abstract data-binding class for the activity_audio_type_trans layout. It exposes a search
 * EditText and an item RecyclerView as public final fields and declares no bound variables. The
 * static factories mirror the other layout bindings: the overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which inflate or bind
 * with R.layout.activity_audio_type_trans.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;

public abstract class ActivityAudioTypeTransBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Both views are assigned once here. The component, root and local field count go unchanged to
   * the base constructor.
   */
  protected ActivityAudioTypeTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvItem = rvItem;
  }

  /**
   * With attachToRoot true the result is added to root; with a null root it comes back detached.
   */
  @NonNull
  public static ActivityAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioTypeTransBinding>inflateInternal(inflater, R.layout.activity_audio_type_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioTypeTransBinding>inflateInternal(inflater, R.layout.activity_audio_type_trans, null, false, component);
  }

  /**
   * The view should be the root of an activity_audio_type_trans hierarchy, because the layout id
   * passed on is fixed.
   */
  public static ActivityAudioTypeTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioTypeTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioTypeTransBinding)bind(component, view, R.layout.activity_audio_type_trans);
  }
}
