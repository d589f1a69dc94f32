/*
 * Abstract binding for the trial pass layout, with no view fields. Every inflate overload ends in
 * inflateInternal with this layout's id and uses the default component when none is passed. One
 * form attaches to a parent and another returns a detached view. bind wraps an already inflated
 * view.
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
 * Binding of the activity_trial_pass layout.
 */
public abstract class ActivityTrialPassBinding extends ViewDataBinding {
  protected ActivityTrialPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sizes the parent's tracking of observed fields, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<ActivityTrialPassBinding>inflateInternal(inflater, R.layout.activity_trial_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrialPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the view detached.
    return ViewDataBinding.<ActivityTrialPassBinding>inflateInternal(inflater, R.layout.activity_trial_pass, null, false, component);
  }

  public static ActivityTrialPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrialPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only for this layout.
    return (ActivityTrialPassBinding)bind(component, view, R.layout.activity_trial_pass);
  }
}
