/*
 * Base binding for the view_bottom_bar_goal_center layout, which exposes no named views and no
 * variables. The inflate overloads build the hierarchy from R.layout.view_bottom_bar_goal_center
 * and return its binding, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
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
 * Binding of the view_bottom_bar_goal_center layout.
 */
public abstract class ViewBottomBarGoalCenterBinding extends ViewDataBinding {
  protected ViewBottomBarGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, null, false, component);
  }

  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_bottom_bar_goal_center.
    return (ViewBottomBarGoalCenterBinding)bind(component, view, R.layout.view_bottom_bar_goal_center);
  }
}
