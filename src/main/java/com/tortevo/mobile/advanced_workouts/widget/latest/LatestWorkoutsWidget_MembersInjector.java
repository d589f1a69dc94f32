/*
 * Fills in a LatestWorkoutsWidget's view and presenter after the instance already exists,
 * following Dagger's MembersInjector contract. The two providers are stored when the injector is
 * built and are read only when injectMembers runs. injectMembers then hands both values to the
 * shared BaseFragment2_MembersInjector helpers.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnqualifiedFieldAccess")
public final class LatestWorkoutsWidget_MembersInjector implements MembersInjector<LatestWorkoutsWidget> {
  private final Provider<LatestWorkoutsWidgetView> viewMVPProvider;

  private final Provider<LatestWorkoutsWidgetPresenter> presenterProvider;

  public LatestWorkoutsWidget_MembersInjector(
      Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LatestWorkoutsWidget> create(
      Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    return new LatestWorkoutsWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LatestWorkoutsWidget instance) {
    // Each call asks both providers again, so whether the widget gets a shared or a new view and
    // presenter depends on how those providers are bound. The view is passed in before the
    // presenter.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
