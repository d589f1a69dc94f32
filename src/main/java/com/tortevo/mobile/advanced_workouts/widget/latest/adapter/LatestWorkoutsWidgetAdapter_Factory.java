/*
 * Builds LatestWorkoutsWidgetAdapter instances for Dagger in one of two ways. A factory made by
 * create reads its providers on each get(), while newInstance takes values the caller already
 * holds. The adapter receives its actions listener as a Provider rather than a value, so that
 * dependency is not resolved while the adapter is being built.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.core.util.DateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LatestWorkoutsWidgetAdapter_Factory implements Factory<LatestWorkoutsWidgetAdapter> {
  private final Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider;

  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public LatestWorkoutsWidgetAdapter_Factory(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestWorkoutsWidgetAdapter get() {
    // Only the date-time use case and the context are resolved here. actionsListenerProvider goes
    // in unresolved, and the adapter decides when to call get() on it. A new adapter results from
    // every call.
    return new LatestWorkoutsWidgetAdapter(
        actionsListenerProvider,
        dateTimeUseCaseProvider.get(),
        contextProvider.get());
  }

  public static LatestWorkoutsWidgetAdapter_Factory create(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetAdapter_Factory(actionsListenerProvider, dateTimeUseCaseProvider, contextProvider);
  }

  /** Proxies {@link LatestWorkoutsWidgetAdapter#LatestWorkoutsWidgetAdapter} */
  public static LatestWorkoutsWidgetAdapter newInstance(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      DateTimeUseCase dateTimeUseCase,
      Context context) {
    return new LatestWorkoutsWidgetAdapter(actionsListenerProvider, dateTimeUseCase, context);
  }
}
