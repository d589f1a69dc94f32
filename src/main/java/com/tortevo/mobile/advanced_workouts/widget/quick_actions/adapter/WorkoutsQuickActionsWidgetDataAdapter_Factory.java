/*
 * Builds WorkoutsQuickActionsWidgetDataAdapter instances from three inputs: the widget view, an
 * Android Context and the quick actions feature. Factories made by create hold a Provider for each
 * input and resolve all three on every get(). newInstance instead accepts already-built values and
 * calls the constructor directly.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WorkoutsQuickActionsWidgetDataAdapter_Factory implements Factory<WorkoutsQuickActionsWidgetDataAdapter> {
  private final Provider<WorkoutsQuickActionsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider;

  /**
   * Only stores the providers, so constructing the factory asks no provider for a value;
   * resolution waits until get().
   */
  public WorkoutsQuickActionsWidgetDataAdapter_Factory(
      Provider<WorkoutsQuickActionsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetDataAdapter get() {
    // Arguments follow the adapter constructor's order of view, context and feature. Each get()
    // produces a new adapter, even if the providers return shared instances.
    return new WorkoutsQuickActionsWidgetDataAdapter(
        viewProvider.get(),
        contextProvider.get(),
        quickActionsFeatureProvider.get());
  }

  public static WorkoutsQuickActionsWidgetDataAdapter_Factory create(
      Provider<WorkoutsQuickActionsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider) {
    return new WorkoutsQuickActionsWidgetDataAdapter_Factory(viewProvider, contextProvider, quickActionsFeatureProvider);
  }

  /** Proxies {@link WorkoutsQuickActionsWidgetDataAdapter#WorkoutsQuickActionsWidgetDataAdapter} */
  public static WorkoutsQuickActionsWidgetDataAdapter newInstance(
      WorkoutsQuickActionsWidgetView view,
      Context context,
      IAdvancedWorkoutsQuickActionsFeature quickActionsFeature) {
    return new WorkoutsQuickActionsWidgetDataAdapter(view, context, quickActionsFeature);
  }
}
