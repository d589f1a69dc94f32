/*
 * Abstract binding for the view_force_update_container layout, with no fields beyond what
 * ViewDataBinding provides. The inflate overloads without a component pass DataBindingUtil's
 * default component to those that take one. Those inflate the layout through inflateInternal. bind
 * returns the layout's binding for a view that already exists.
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
 * Binding of the view_force_update_container layout.
 */
public abstract class ViewForceUpdateContainerBinding extends ViewDataBinding {
  protected ViewForceUpdateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count goes straight to ViewDataBinding. The container binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, R.layout.view_force_update_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and is not attached anywhere.
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, R.layout.view_force_update_container, null, false, component);
  }

  public static ViewForceUpdateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_force_update_container for the cast to succeed.
    return (ViewForceUpdateContainerBinding)bind(component, view, R.layout.view_force_update_container);
  }
}
