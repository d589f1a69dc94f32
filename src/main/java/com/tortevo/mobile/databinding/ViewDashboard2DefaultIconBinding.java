/*
 * Offers the inflate and bind entry points for the view_dashboard2_default_icon layout, which
 * exposes no views or variables at this level. The two-argument and three-argument inflate
 * overloads forward to their @Deprecated counterparts with DataBindingUtil's default component.
 * Those counterparts call inflateInternal with R.layout.view_dashboard2_default_icon, so the
 * returned object is whatever concrete binding that layout id resolves to.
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
 * Binding of the view_dashboard2_default_icon layout.
 */
public abstract class ViewDashboard2DefaultIconBinding extends ViewDataBinding {
  /**
   * Only passes the observed-field count to ViewDataBinding, because this type declares no view
   * fields.
   */
  protected ViewDashboard2DefaultIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null. When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2DefaultIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_default_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to attach the result.
   */
  @NonNull
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2DefaultIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_default_icon, null, false, component);
  }

  public static ViewDashboard2DefaultIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2DefaultIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a view_dashboard2_default_icon layout.
    return (ViewDashboard2DefaultIconBinding)bind(component, view, R.layout.view_dashboard2_default_icon);
  }
}
