/*
 * Abstract binding for the tabs pager layout. It exposes no views, so only the root held by the
 * parent is reachable. The inflate overloads fill in the default component and call
 * inflateInternal with this layout's id, either attached to a parent or detached. The bind
 * overloads wrap an existing view.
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
 * Binding of the activity_tabs_pager layout.
 */
public abstract class ActivityTabsPagerBinding extends ViewDataBinding {
  protected ActivityTabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 as the local field count because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view joins root during inflation; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTabsPagerBinding>inflateInternal(inflater, R.layout.activity_tabs_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTabsPagerBinding>inflateInternal(inflater, R.layout.activity_tabs_pager, null, false, component);
  }

  public static ActivityTabsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityTabsPagerBinding)bind(component, view, R.layout.activity_tabs_pager);
  }
}
