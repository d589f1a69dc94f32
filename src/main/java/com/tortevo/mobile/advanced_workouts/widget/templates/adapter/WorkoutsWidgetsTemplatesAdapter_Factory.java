/*
 * Builds WorkoutsWidgetsTemplatesAdapter objects from a templates view Provider and an Android
 * Context Provider. get resolves both and passes them to newInstance, which calls the adapter
 * constructor, so each call yields a new adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsWidgetsTemplatesAdapter_Factory implements Factory<WorkoutsWidgetsTemplatesAdapter> {
  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  private final Provider<Context> contextProvider;

  public WorkoutsWidgetsTemplatesAdapter_Factory(Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutsWidgetsTemplatesAdapter get() {
    // The view is resolved before the context, matching the adapter constructor's argument order.
    // If the view provider throws, the context provider is not called.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static WorkoutsWidgetsTemplatesAdapter_Factory create(
      Provider<WorkoutsWidgetTemplatesView> viewProvider, Provider<Context> contextProvider) {
    return new WorkoutsWidgetsTemplatesAdapter_Factory(viewProvider, contextProvider);
  }

  public static WorkoutsWidgetsTemplatesAdapter newInstance(WorkoutsWidgetTemplatesView view,
      Context context) {
    return new WorkoutsWidgetsTemplatesAdapter(view, context);
  }
}
