/*
 * Declares the typed view handles and the view model slot for the activity_word_to_audio layout,
 * along with static factories that inflate or bind that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_word_to_audio. A concrete
 * subclass looks the views up, hands them to the constructor to be stored in the public final
 * fields, and implements setVm to push view-model state into them.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.yanjingtp.utils.widget.EditTextWithScrollView;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvorix.tici.R;
import com.fenvorix.tici.widget.text_seek_bar.TextSeekBar;
import com.fenvorix.tici.word_to_audio.WordToAudioVM;

public abstract class ActivityWordToAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final Button btnTryDone;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditTextWithScrollView etInfo;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * A nested binding object for the included layout_remind_vip rather than a plain view, so
   * callers reach that layout's views through it.
   */
  @NonNull
  public final LayoutRemindVipBinding remindVip;

  @NonNull
  public final TextSeekBar sbSound;

  @NonNull
  public final SeekBar sbTextSize;

  @NonNull
  public final TextSeekBar sbTone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SlidingTabLayout stLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvImportDoc;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current view model, returned by getVm and assigned by the subclass's setVm; null until one is
   * set.
   */
  @Bindable
  protected WordToAudioVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * every view argument is stored as given into the field of the same name.
   */
  protected ActivityWordToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnTry, Button btnTryDone, ConstraintLayout clTitle,
      EditTextWithScrollView etInfo, LinearLayout llSetting, LayoutRemindVipBinding remindVip,
      TextSeekBar sbSound, SeekBar sbTextSize, TextSeekBar sbTone, NestedScrollView scrollView,
      SlidingTabLayout stLayout, TextView tvEndTime, TextView tvImportDoc, TextView tvStartTime,
      TextView tvTitle, View viewLine, View viewLine2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnTry = btnTry;
    this.btnTryDone = btnTryDone;
    this.clTitle = clTitle;
    this.etInfo = etInfo;
    this.llSetting = llSetting;
    this.remindVip = remindVip;
    this.sbSound = sbSound;
    this.sbTextSize = sbTextSize;
    this.sbTone = sbTone;
    this.scrollView = scrollView;
    this.stLayout = stLayout;
    this.tvEndTime = tvEndTime;
    this.tvImportDoc = tvImportDoc;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its state.
   */
  public abstract void setVm(@Nullable WordToAudioVM Vm);

  @Nullable
  public WordToAudioVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityWordToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordToAudioBinding>inflateInternal(inflater, R.layout.activity_word_to_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityWordToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordToAudioBinding>inflateInternal(inflater, R.layout.activity_word_to_audio, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_word_to_audio, since the overload below casts
   * the result to this binding type.
   */
  @NonNull
  public static ActivityWordToAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordToAudioBinding)bind(component, view, R.layout.activity_word_to_audio);
  }
}
