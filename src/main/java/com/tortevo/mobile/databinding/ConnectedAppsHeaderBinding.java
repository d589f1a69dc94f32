/*
 * Wraps the connected_apps_header layout in a typed binding, built either by inflating the layout
 * or by binding a view already inflated from it. Calls without a component use DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those pass R.layout.connected_apps_header
 * to ViewDataBinding's inflateInternal or bind, and the object returned is the subclass for that
 * layout.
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
 * Binding of the connected_apps_header layout.
 */
public abstract class ConnectedAppsHeaderBinding extends ViewDataBinding {
  protected ConnectedAppsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsHeaderBinding>inflateInternal(inflater, R.layout.connected_apps_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsHeaderBinding>inflateInternal(inflater, R.layout.connected_apps_header, null, false, component);
  }

  public static ConnectedAppsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view having been inflated from connected_apps_header, because the layout
   * passed here selects the binding class.
   */
  @Deprecated
  public static ConnectedAppsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectedAppsHeaderBinding)bind(component, view, R.layout.connected_apps_header);
  }
}
