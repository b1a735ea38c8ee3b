/*
 * Describes the text settings panel, R.layout.item_text_setting. It exposes eleven views: two
 * colour RecyclerViews, three SeekBars, four TextViews, a reset ImageView and a plain view. No
 * bindable variable is declared, so callers inflate or bind it and then wire adapters and
 * listeners on the fields themselves. The concrete subclass fills the fields from the inflated
 * layout.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;

/**
 * Binding for the text settings panel (text colour, size, scroll speed, background alpha and colour).
 */
public abstract class ItemTextSettingBinding extends ViewDataBinding {
  /**
   * Reset image; it has no behaviour attached here.
   */
  @NonNull
  public final ImageView ivReset;

  /**
   * List for background colours; its adapter comes from the caller.
   */
  @NonNull
  public final RecyclerView rvBgColor;

  /**
   * List for text colours; also filled by the caller.
   */
  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * SeekBar for background alpha; range and listener are set elsewhere.
   */
  @NonNull
  public final SeekBar sbBgAlpha;

  @NonNull
  public final SeekBar sbScroll;

  @NonNull
  public final SeekBar sbTextSize;

  /**
   * TextView with the id tvBg; the binding only exposes it.
   */
  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScroll;

  @NonNull
  public final TextView tvTextSize;

  /**
   * A view with the id view.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * views in exactly this order, or a view ends up in the wrong field or fails its cast.
   */
  protected ItemTextSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReset, RecyclerView rvBgColor, RecyclerView rvTextColor, SeekBar sbBgAlpha, SeekBar sbScroll, SeekBar sbTextSize, TextView tvBg, TextView tvReset, TextView tvScroll, TextView tvTextSize, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReset = ivReset;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
    this.sbBgAlpha = sbBgAlpha;
    this.sbScroll = sbScroll;
    this.sbTextSize = sbTextSize;
    this.tvBg = tvBg;
    this.tvReset = tvReset;
    this.tvScroll = tvScroll;
    this.tvTextSize = tvTextSize;
    this.view = view;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_text_setting under root and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSettingBinding>inflateInternal(inflater, R.layout.item_text_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds the root view.
   */
  @NonNull
  public static ItemTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSettingBinding>inflateInternal(inflater, R.layout.item_text_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from item_text_setting.
   */
  public static ItemTextSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a root of this layout.
    return (ItemTextSettingBinding)bind(component, view, R.layout.item_text_setting);
  }
}
