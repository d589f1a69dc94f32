/*
 * Creates a LatestWorkoutsWidgetDataAdapter from a LatestWorkoutsWidgetView, its only dependency.
 * get() resolves the view provider on every call, while newInstance skips providers and takes a
 * view the caller already has.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LatestWorkoutsWidgetDataAdapter_Factory implements Factory<LatestWorkoutsWidgetDataAdapter> {
  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  public LatestWorkoutsWidgetDataAdapter_Factory(Provider<LatestWorkoutsWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LatestWorkoutsWidgetDataAdapter get() {
    // A new adapter is made per call, even when the view provider returns the same view each time.
    return new LatestWorkoutsWidgetDataAdapter(viewProvider.get());
  }

  public static LatestWorkoutsWidgetDataAdapter_Factory create(
      Provider<LatestWorkoutsWidgetView> viewProvider) {
    return new LatestWorkoutsWidgetDataAdapter_Factory(viewProvider);
  }

  /** Proxies {@link LatestWorkoutsWidgetDataAdapter#LatestWorkoutsWidgetDataAdapter} */
  public static LatestWorkoutsWidgetDataAdapter newInstance(LatestWorkoutsWidgetView view) {
    return new LatestWorkoutsWidgetDataAdapter(view);
  }
}
