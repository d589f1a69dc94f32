/*
 * Gives callers a typed binding for the connected_apps_divider layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands
 * R.layout.connected_apps_divider to ViewDataBinding's helpers. Those helpers return the concrete
 * subclass for that layout, and the type argument or cast narrows it.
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
 * Binding of the connected_apps_divider layout.
 */
public abstract class ConnectedAppsDividerBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ConnectedAppsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * As with LayoutInflater, the view joins root only when attachToRoot is true; otherwise a
   * non-null root just lends layout parameters.
   */
  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, null, false, component);
  }

  public static ConnectedAppsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectedAppsDividerBinding)bind(component, view, R.layout.connected_apps_divider);
  }
}
