/*
 * Abstract binding for the settings layout, exposing its RecyclerView and Toolbar as final fields
 * that a subclass fills in its constructor. The inflate overloads differ only in the parent and
 * attach options and in whether a component is given. Without one, the default component is used,
 * and each overload ends in inflateInternal with this layout's id. bind wraps an existing view
 * instead.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;

/**
 * Binding of the activity_settings layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    // The local field count goes to the parent, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root during inflation; if it is false, root
    // only shapes layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, whose id picks the binding
    // class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
