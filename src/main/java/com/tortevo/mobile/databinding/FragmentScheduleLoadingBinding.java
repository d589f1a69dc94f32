/*
 * Provides the typed binding for the fragment_schedule_loading layout. All inflate paths reach
 * ViewDataBinding.inflateInternal and both bind paths reach ViewDataBinding.bind, each with
 * R.layout.fragment_schedule_loading, so the runtime returns the concrete subclass. The overloads
 * taking no component delegate with DataBindingUtil.getDefaultComponent(); the component-taking
 * ones are marked @Deprecated.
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
 * Binding of the fragment_schedule_loading layout.
 */
public abstract class FragmentScheduleLoadingBinding extends ViewDataBinding {
  protected FragmentScheduleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, which passes parent and attach flag unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is inflated detached and gets no layout params from any container.
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, null, false, component);
  }

  public static FragmentScheduleLoadingBinding bind(@NonNull View view) {
    // The view must come from fragment_schedule_loading, because the deprecated overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleLoadingBinding)bind(component, view, R.layout.fragment_schedule_loading);
  }
}
