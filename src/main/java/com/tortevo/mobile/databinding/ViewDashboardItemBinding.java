/*
 * Creates or attaches the binding for the view_dashboard_item layout through static factories that
 * all end in the base class. The inflate overloads inflate the layout resource, and the bind
 * overloads wrap a view that is already inflated. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones that take an
 * explicit component.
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
 * Binding of the view_dashboard_item layout.
 */
public abstract class ViewDashboardItemBinding extends ViewDataBinding {
  /**
   * The field count is passed straight to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected ViewDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, null, false, component);
  }

  public static ViewDashboardItemBinding bind(@NonNull View view) {
    // Suitable for a view already inflated from view_dashboard_item, for example a list item
    // reused by an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id, and its result is cast to this type.
    return (ViewDashboardItemBinding)bind(component, view, R.layout.view_dashboard_item);
  }
}
