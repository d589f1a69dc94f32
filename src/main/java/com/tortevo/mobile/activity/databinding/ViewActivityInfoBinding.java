/*
 * Gives access to the view_activity_info layout, which exposes no views as fields, through inflate
 * and bind entry points; each overload without a component argument passes DataBindingUtil's
 * default component to its twin, which inflates or binds with this layout's ID.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;

/**
 * Binding of the view_activity_info layout: the text about the activity levels programme.
 */
public abstract class ViewActivityInfoBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up; there are no view fields to set.
   */
  protected ViewActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewActivityInfoBinding>inflateInternal(inflater, R.layout.view_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityInfoBinding>inflateInternal(inflater, R.layout.view_activity_info, null, false, component);
  }

  public static ViewActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_activity_info layout for the result to be this binding
    // type.
    return (ViewActivityInfoBinding)bind(component, view, R.layout.view_activity_info);
  }
}
