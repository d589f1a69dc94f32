/*
 * Supplies static factories for the view_shipping layout, which exposes no views or variables. All
 * inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind. The component-less forms pass DataBindingUtil.getDefaultComponent().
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
 * Binding of the view_shipping layout.
 */
public abstract class ViewShippingBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the concrete subclass passes a local field count of zero.
   */
  protected ViewShippingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot false leaves the view unattached but with layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShippingBinding>inflateInternal(inflater, R.layout.view_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached view.
    return ViewDataBinding.<ViewShippingBinding>inflateInternal(inflater, R.layout.view_shipping, null, false, component);
  }

  public static ViewShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for a view already inflated from view_shipping.
    return (ViewShippingBinding)bind(component, view, R.layout.view_shipping);
  }
}
