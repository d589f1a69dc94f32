/*
 * Abstract binding for the view_dashboard_dynamic_custom_item layout with no extra views or
 * variables. Its factory methods come in pairs. The plain inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.view_dashboard_dynamic_custom_item and the component on to ViewDataBinding.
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
 * Binding of the view_dashboard_dynamic_custom_item layout.
 */
public abstract class ViewDashboardDynamicCustomItemBinding extends ViewDataBinding {
  protected ViewDashboardDynamicCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardDynamicCustomItemBinding>inflateInternal(inflater, R.layout.view_dashboard_dynamic_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; use the three-argument form when the view's layout parameters must
    // come from a container.
    return ViewDataBinding.<ViewDashboardDynamicCustomItemBinding>inflateInternal(inflater, R.layout.view_dashboard_dynamic_custom_item, null, false, component);
  }

  public static ViewDashboardDynamicCustomItemBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the view should have been inflated from this
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardDynamicCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardDynamicCustomItemBinding)bind(component, view, R.layout.view_dashboard_dynamic_custom_item);
  }
}
