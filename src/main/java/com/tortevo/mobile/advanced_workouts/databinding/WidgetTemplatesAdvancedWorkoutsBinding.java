/*
 * Declares typed references to the templates widget's views (brand list, title, empty and progress
 * cards, barrier, foreground and see-all button), the two bindable variables, and static entry
 * points for the widget_templates_advanced_workouts layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. The subclass implements the setters and
 * updates these views.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel;

public abstract class WidgetTemplatesAdvancedWorkoutsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final MaterialCardView emptyView;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final View imageForeground;

  @NonNull
  public final MaterialCardView progressView;

  @NonNull
  public final MaterialButton seeAll;

  /**
   * Written by the subclass setters. getListener and getViewModel return the last stored value, or
   * null before any set.
   */
  @Bindable
  protected IWorkoutsTemplatesWidgetActionsListener mListener;

  @Bindable
  protected WorkoutsTemplatesWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The seven views arrive in this parameter order, already cast from the layout.
   */
  protected WidgetTemplatesAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandList, TextView brandTitle,
      MaterialCardView emptyView, Barrier imageBarrier, View imageForeground,
      MaterialCardView progressView, MaterialButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.brandTitle = brandTitle;
    this.emptyView = emptyView;
    this.imageBarrier = imageBarrier;
    this.imageForeground = imageForeground;
    this.progressView = progressView;
    this.seeAll = seeAll;
  }

  public abstract void setListener(@Nullable IWorkoutsTemplatesWidgetActionsListener Listener);

  @Nullable
  public IWorkoutsTemplatesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutsTemplatesWidgetViewModel ViewModel);

  @Nullable
  public WorkoutsTemplatesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A given parent supplies layout parameters to the root. attachToParent decides whether the
    // root is also added to it.
    return ViewDataBinding.<WidgetTemplatesAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_templates_advanced_workouts, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container.
    return ViewDataBinding.<WidgetTemplatesAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_templates_advanced_workouts, null, false, component);
  }

  public static WidgetTemplatesAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTemplatesAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The result is
    // cast to this type.
    return (WidgetTemplatesAdvancedWorkoutsBinding)bind(component, view, R.layout.widget_templates_advanced_workouts);
  }
}
