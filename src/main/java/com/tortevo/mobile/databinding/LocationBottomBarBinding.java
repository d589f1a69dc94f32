/*
 * Declares the binding type for the location_bottom_bar layout, which exposes no views or
 * variables. The four inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.location_bottom_bar. The two bind overloads resolve a binding for an existing view by
 * the same id. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Binding of the location_bottom_bar layout.
 */
public abstract class LocationBottomBarBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding, which allocates its observed-field slots from
   * it.
   */
  protected LocationBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the bar is not added to root, which only lends layout params.
    return ViewDataBinding.<LocationBottomBarBinding>inflateInternal(inflater, R.layout.location_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The bar is returned without a parent or container layout params and must be attached by the
    // caller.
    return ViewDataBinding.<LocationBottomBarBinding>inflateInternal(inflater, R.layout.location_bottom_bar, null, false, component);
  }

  public static LocationBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from location_bottom_bar, the layout id
    // used for the lookup.
    return (LocationBottomBarBinding)bind(component, view, R.layout.location_bottom_bar);
  }
}
