/*
 * Provides the inflate and bind factories for the view_dashboard2_network_icon layout, which has
 * no views or variables exposed by this type. The overloads without a component use
 * DataBindingUtil's default component and defer to the @Deprecated overloads. Those overloads hand
 * R.layout.view_dashboard2_network_icon to inflateInternal, so the result is the concrete binding
 * that layout id resolves to.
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
 * Binding of the view_dashboard2_network_icon layout.
 */
public abstract class ViewDashboard2NetworkIconBinding extends ViewDataBinding {
  /**
   * There are no view fields to keep, so the constructor only forwards the observed-field count.
   */
  protected ViewDashboard2NetworkIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and may be null.
   */
  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, null, false, component);
  }

  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_dashboard2_network_icon layout, or the cast
    // fails.
    return (ViewDashboard2NetworkIconBinding)bind(component, view, R.layout.view_dashboard2_network_icon);
  }
}
