/*
 * Holds typed references to the views of the item_audio_type_trans layout and to the AudioBean2
 * item shown in it, and offers static ways to get one. The inflate overloads create the layout and
 * its binding in one step, while bind wraps a view tree that already exists. Every route ends in
 * the ViewDataBinding base class with the same layout id. The concrete subclass implements setData
 * and pushes the item's fields into the views.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.AudioBean2;

public abstract class ItemAudioTypeTransBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTrans;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SeekBar sbPosition;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current item, returned as is by getData; the subclass's setData replaces it and queues a
   * rebind.
   */
  @Bindable
  protected AudioBean2 mData;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track, and the shown subclass passes zero.
   */
  protected ItemAudioTypeTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTrans, ConstraintLayout clRoot, ImageView iv, SeekBar sbPosition,
      TextView tvDuration, TextView tvEndTime, TextView tvStartTime, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrans = btnTrans;
    this.clRoot = clRoot;
    this.iv = iv;
    this.sbPosition = sbPosition;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable AudioBean2 Data);

  @Nullable
  public AudioBean2 getData() {
    return mData;
  }

  @NonNull
  public static ItemAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioTypeTransBinding>inflateInternal(inflater, R.layout.item_audio_type_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTypeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemAudioTypeTransBinding>inflateInternal(inflater, R.layout.item_audio_type_trans, null, false, component);
  }

  public static ItemAudioTypeTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioTypeTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by this layout id, so a view inflated from another
    // layout fails the cast.
    return (ItemAudioTypeTransBinding)bind(component, view, R.layout.item_audio_type_trans);
  }
}
