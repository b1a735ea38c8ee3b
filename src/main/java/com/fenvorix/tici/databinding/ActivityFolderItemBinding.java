/*
 * Holds direct references to the add button, title container and list of the activity_folder_item
 * layout, plus the FolderItemVM bound to it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_folder_item, using DataBindingUtil's default
 * component unless one is given. Storing the view model is left to the subclass through setVm,
 * which writes mVm for getVm to return.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.folder_item.FolderItemVM;

/**
 * Binding for the folder contents screen: its list, the add button and the back button bound to the view model.
 */
public abstract class ActivityFolderItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected FolderItemVM mVm;

  /**
   * The views arrive already looked up from the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass tracks, which is 0 for ActivityFolderItemBindingImpl.
   */
  protected ActivityFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, ConstraintLayout clTitle, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clTitle = clTitle;
    this.rvItem = rvItem;
  }

  public abstract void setVm(@Nullable FolderItemVM vm);

  @Nullable
  public FolderItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning; inflateInternal inflates
    // the layout and builds the binding for it.
    return ViewDataBinding.<ActivityFolderItemBinding>inflateInternal(inflater, R.layout.activity_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityFolderItemBinding>inflateInternal(inflater, R.layout.activity_folder_item, null, false, component);
  }

  public static ActivityFolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy came from activity_folder_item.
    return (ActivityFolderItemBinding)bind(component, view, R.layout.activity_folder_item);
  }
}
