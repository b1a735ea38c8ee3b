/*
 * Exposes the VIP screen's pay button, agreement checkbox, two RecyclerViews and agreement text
 * view, along with the VipVM that the concrete subclass reads when it rebinds. Every inflate and
 * bind factory resolves to R.layout.activity_vip and falls back to DataBindingUtil's default
 * component when none is passed.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.vip.VipVM;

/**
 * Binding for the VIP screen: the member header and the agreement box are bound to viewModel, the
 * goods and the perks are lists the activity fills.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * The subclass sets its click listener to viewModel.btnPayClick.
   */
  @NonNull
  public final Button btnPay;

  /**
   * Its checked state follows viewModel.cbXy both ways, and its clicks go to viewModel.vipXy.
   */
  @NonNull
  public final CheckBox cbXy;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvItemVip;

  @NonNull
  public final TextView tvUserXy;

  /**
   * Set through setViewModel, which also flags a rebind; getViewModel returns it as stored.
   */
  @Bindable
  protected VipVM mViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData slots to track; the subclass passes
   * four.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, CheckBox cbXy, RecyclerView rvItem, RecyclerView rvItemVip, TextView tvUserXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbXy = cbXy;
    this.rvItem = rvItem;
    this.rvItemVip = rvItemVip;
    this.tvUserXy = tvUserXy;
  }

  public abstract void setViewModel(@Nullable VipVM viewModel);

  @Nullable
  public VipVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view inflated from activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
