/*
 * Supplies typed inflate and bind entry points for the circle_actionbar_progress layout, which
 * declares no view fields and no data variables. Every overload finishes in ViewDataBinding with
 * R.layout.circle_actionbar_progress. The overloads that omit the component fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so callers normally need only the short
 * forms.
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
 * Binding of the circle_actionbar_progress layout.
 */
public abstract class CircleActionbarProgressBinding extends ViewDataBinding {
  /**
   * _localFieldCount, the number of observable fields a subclass tracks, is passed to
   * ViewDataBinding untouched.
   */
  protected CircleActionbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so attaching the returned root to a
   * hierarchy is left to the caller.
   */
  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, null, false, component);
  }

  public static CircleActionbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActionbarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleActionbarProgressBinding)bind(component, view, R.layout.circle_actionbar_progress);
  }
}
