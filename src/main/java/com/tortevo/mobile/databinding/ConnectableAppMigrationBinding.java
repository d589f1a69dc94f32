/*
 * Offers typed inflate and bind entry points for the connectable_app_migration layout, which has
 * no view fields and no data variables. All overloads end in ViewDataBinding with
 * R.layout.connectable_app_migration. The variants without a component argument substitute
 * DataBindingUtil.getDefaultComponent() before delegating, so both variants give the same result
 * under the default component.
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
 * Binding of the connectable_app_migration layout.
 */
public abstract class ConnectableAppMigrationBinding extends ViewDataBinding {
  /**
   * Forwards _localFieldCount, the count of observable fields a subclass watches, directly to
   * ViewDataBinding.
   */
  protected ConnectableAppMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppMigrationBinding>inflateInternal(inflater, R.layout.connectable_app_migration, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller is responsible for placing the
   * returned root in a hierarchy.
   */
  @NonNull
  public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppMigrationBinding>inflateInternal(inflater, R.layout.connectable_app_migration, null, false, component);
  }

  public static ConnectableAppMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectableAppMigrationBinding)bind(component, view, R.layout.connectable_app_migration);
  }
}
