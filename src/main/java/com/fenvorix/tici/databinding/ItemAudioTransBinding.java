/*
 * Exposes the item_audio_trans row binding with one bindable variable, data, of type
 * AudioTransBean. The subclass's setData stores the bean in mData and schedules a rebind. getData
 * hands back the last bean set, or null before any. Each inflate and bind overload resolves to
 * R.layout.item_audio_trans with either the default binding component or an explicit one.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.AudioTransBean;

/**
 * Binding for item_audio_trans: one speech translation row, the recognised text above its
 * translation.
 */
public abstract class ItemAudioTransBinding extends ViewDataBinding {
  @Bindable
  protected AudioTransBean mData;

  protected ItemAudioTransBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the same bean again still schedules a rebind, so changes made inside the bean appear
   * after this is called.
   */
  public abstract void setData(@Nullable AudioTransBean data);

  @Nullable
  public AudioTransBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAudioTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; for list rows, pass the RecyclerView parent with attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioTransBinding>inflateInternal(inflater, R.layout.item_audio_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<ItemAudioTransBinding>inflateInternal(inflater, R.layout.item_audio_trans, null, false, component);
  }

  public static ItemAudioTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_audio_trans layout for this cast to hold.
    return (ItemAudioTransBinding)bind(component, view, R.layout.item_audio_trans);
  }
}
