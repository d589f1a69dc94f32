/*
 * Declares the binding type for the activity_generic_locked_features layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * overload ends in one of two ViewDataBinding calls: inflateInternal for a new hierarchy, or bind
 * for an existing one. Each call is given the same layout id, so the library returns the matching
 * concrete binding. The layout exposes no named views or variables, so the type holds no fields.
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
 * Binding of the activity_generic_locked_features layout.
 */
public abstract class ActivityGenericLockedFeaturesBinding extends ViewDataBinding {
  /**
   * Reached only from subclasses; the local field count goes straight to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected ActivityGenericLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGenericLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityGenericLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_generic_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenericLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_generic_locked_features, null, false, component);
  }

  public static ActivityGenericLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so the cast holds
    // only for a view from this layout.
    return (ActivityGenericLockedFeaturesBinding)bind(component, view, R.layout.activity_generic_locked_features);
  }
}
