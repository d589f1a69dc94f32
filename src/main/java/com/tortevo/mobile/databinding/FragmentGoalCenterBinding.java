/*
 * Wraps the goal center layout in a typed binding with no view fields of its own. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_goal_center. Binding an existing
 * view goes through ViewDataBinding.bind with the same id, followed by a cast. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so two
 * calls to inflateInternal serve all four inflate overloads.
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
 * Binding of the fragment_goal_center layout.
 */
public abstract class FragmentGoalCenterBinding extends ViewDataBinding {
  protected FragmentGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalCenterBinding>inflateInternal(inflater, R.layout.fragment_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalCenterBinding>inflateInternal(inflater, R.layout.fragment_goal_center, null, false, component);
  }

  public static FragmentGoalCenterBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalCenterBinding)bind(component, view, R.layout.fragment_goal_center);
  }
}
