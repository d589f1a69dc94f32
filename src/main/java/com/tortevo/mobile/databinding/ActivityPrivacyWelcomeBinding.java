/*
 * Wraps activity_privacy_welcome in a binding with no view fields and no variables, leaving only
 * the constructor and the factory methods. Each path reaches ViewDataBinding with
 * R.layout.activity_privacy_welcome. Overloads lacking a component substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the activity_privacy_welcome layout.
 */
public abstract class ActivityPrivacyWelcomeBinding extends ViewDataBinding {
  protected ActivityPrivacyWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPrivacyWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters; attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<ActivityPrivacyWelcomeBinding>inflateInternal(inflater, R.layout.activity_privacy_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPrivacyWelcomeBinding>inflateInternal(inflater, R.layout.activity_privacy_welcome, null, false, component);
  }

  public static ActivityPrivacyWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_privacy_welcome.
    return (ActivityPrivacyWelcomeBinding)bind(component, view, R.layout.activity_privacy_welcome);
  }
}
