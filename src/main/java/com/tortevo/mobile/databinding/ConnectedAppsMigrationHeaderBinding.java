/*
 * Supplies a typed binding for connected_apps_migration_header, created by inflating that layout
 * or by attaching to a view already inflated from it. The short overloads take
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. Only those forms reach
 * ViewDataBinding, passing R.layout.connected_apps_migration_header so the helper can return the
 * matching subclass.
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
 * Binding of the connected_apps_migration_header layout.
 */
public abstract class ConnectedAppsMigrationHeaderBinding extends ViewDataBinding {
  /**
   * Protected because only the concrete subclass builds it; the int tells ViewDataBinding how many
   * observed fields to track.
   */
  protected ConnectedAppsMigrationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false and root is non-null, root still lends layout parameters but the
   * view stays detached, as LayoutInflater does.
   */
  @NonNull
  public static ConnectedAppsMigrationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsMigrationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsMigrationHeaderBinding>inflateInternal(inflater, R.layout.connected_apps_migration_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsMigrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsMigrationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsMigrationHeaderBinding>inflateInternal(inflater, R.layout.connected_apps_migration_header, null, false, component);
  }

  /**
   * Wraps an existing view; nothing new is inflated.
   */
  public static ConnectedAppsMigrationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsMigrationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectedAppsMigrationHeaderBinding)bind(component, view, R.layout.connected_apps_migration_header);
  }
}
