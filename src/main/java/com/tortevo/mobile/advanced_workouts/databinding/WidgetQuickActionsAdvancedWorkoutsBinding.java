/*
 * Declares typed references to the quick-actions widget's container, list and title, the two
 * bindable variables, and static entry points that inflate or bind the
 * widget_quick_actions_advanced_workouts layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the layout id to
 * ViewDataBinding, which returns the concrete subclass that implements the abstract setters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel;

public abstract class WidgetQuickActionsAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final TextView quickActionsTitle;

  /**
   * Protected so the subclass setters can write these fields. Both getters return whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected IWorkoutsQuickActionsWidgetActionsListener mListener;

  @Bindable
  protected WorkoutsQuickActionsWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments arrive already cast from the inflated layout.
   */
  protected WidgetQuickActionsAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer, RecyclerView quickActionsList,
      TextView quickActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.quickActionsList = quickActionsList;
    this.quickActionsTitle = quickActionsTitle;
  }

  public abstract void setListener(@Nullable IWorkoutsQuickActionsWidgetActionsListener Listener);

  @Nullable
  public IWorkoutsQuickActionsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutsQuickActionsWidgetViewModel ViewModel);

  @Nullable
  public WorkoutsQuickActionsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, the layout root gets layout parameters from it. With attachToParent
    // true the root is also added to parent.
    return ViewDataBinding.<WidgetQuickActionsAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_quick_actions_advanced_workouts, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<WidgetQuickActionsAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_quick_actions_advanced_workouts, null, false, component);
  }

  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The result is
    // cast to this type.
    return (WidgetQuickActionsAdvancedWorkoutsBinding)bind(component, view, R.layout.widget_quick_actions_advanced_workouts);
  }
}
