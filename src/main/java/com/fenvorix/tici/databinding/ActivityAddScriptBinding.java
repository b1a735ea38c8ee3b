/*
 * The abstract data binding class for the add-script layout. It exposes the save button, the title
 * bar, the two text fields and the scroll view as final fields, and keeps the bound AddScriptVM in
 * mVm. Its static inflate and bind methods pass R.layout.activity_add_script, plus the default
 * binding component unless one is given, to ViewDataBinding. setVm is left to the generated
 * subclass.
 */
package com.fenvorix.tici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvorix.tici.R;
import com.fenvorix.tici.add_script.AddScriptVM;

public abstract class ActivityAddScriptBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final Button btnSave;
  @NonNull
    public final ConstraintLayout clTitle;
  @NonNull
    public final EditText etInfo;
  @NonNull
    public final EditText etTitle;
  @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    protected AddScriptVM mVm;
    /**
     * The subclass passes the views in this order after casting them from its bindings array;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActivityAddScriptBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnSave, ConstraintLayout clTitle, EditText etInfo, EditText etTitle
      , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clTitle = clTitle;
        this.etInfo = etInfo;
        this.etTitle = etTitle;
        this.scrollView = scrollView;
    }
  /**
   * Each implementation must store vm in mVm and request a rebind, so the layout's expressions see
   * the new view model.
   */
  public abstract void setVm(@Nullable AddScriptVM vm);
  @Nullable
  public AddScriptVM getVm() {
    return mVm;
  }
  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The same as the three-argument inflate, but with the binding component passed explicitly
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddScriptBinding>inflateInternal(inflater, R.layout.activity_add_script, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the result is not attached to any parent, and the layout parameters of its
    // top view are not resolved against a parent.
    return ViewDataBinding.<ActivityAddScriptBinding>inflateInternal(inflater, R.layout.activity_add_script, null, false, component);
  }
  public static ActivityAddScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to a view that is already inflated, which must be the root of the activity_add_script
   * layout; the result is cast to this type.
   */
  @Deprecated
  public static ActivityAddScriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddScriptBinding)bind(component, view, R.layout.activity_add_script);
  }
}
