/*
 * Offers a typed binding for the dashboard2_data_list layout, obtained by inflating it or by
 * binding a view inflated from it earlier. The convenience overloads supply DataBindingUtil's
 * default component and pass control to the deprecated ones. Those hand
 * R.layout.dashboard2_data_list to ViewDataBinding, so it can create or find the matching
 * subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the dashboard2_data_list layout.
 */
public abstract class Dashboard2DataListBinding extends ViewDataBinding {
  /**
   * Reached only through the subclass; _localFieldCount tells the base how many observed fields to
   * watch.
   */
  protected Dashboard2DataListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, a non-null root only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, null, false, component);
  }

  public static Dashboard2DataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboard2DataListBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dashboard2DataListBinding)bind(component, view, R.layout.dashboard2_data_list);
  }
}
