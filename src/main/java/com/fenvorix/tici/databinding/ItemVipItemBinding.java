/*
 * Declares the typed handle for the item_vip_item layout: three TextView fields and one bindable
 * GoodsListBean.DataDTO variable, plus static factories that inflate the layout or attach to an
 * inflated view. A subclass implements setData to store the item and request a rebind, while
 * getData returns the stored item or null.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.GoodsListBean;

public abstract class ItemVipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJingle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  /**
   * Read by the subclass while rebinding and by its text listeners, which write edited text back
   * into this item.
   */
  @Bindable
  protected GoodsListBean.DataDTO mData;

  protected ItemVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJingle, TextView tvMoney, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJingle = tvJingle;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  public abstract void setData(@Nullable GoodsListBean.DataDTO data);

  @Nullable
  public GoodsListBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipItemBinding>inflateInternal(inflater, R.layout.item_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemVipItemBinding>inflateInternal(inflater, R.layout.item_vip_item, null, false, component);
  }

  public static ItemVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from item_vip_item and casts it to
    // this type.
    return (ItemVipItemBinding)bind(component, view, R.layout.item_vip_item);
  }
}
