/*
 * Completes a GymRankingDashboardWidget after construction with a GymRankingWidgetView and a
 * GymRankingWidgetPresenter, both passed through the static setters of
 * BaseFragment2_MembersInjector, the same path the gold level widget uses. create only stores the
 * two providers; nothing is resolved until injectMembers runs.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter;
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymRankingDashboardWidget_MembersInjector implements MembersInjector<GymRankingDashboardWidget> {
  private final Provider<GymRankingWidgetView> viewMVPProvider;

  private final Provider<GymRankingWidgetPresenter> presenterProvider;

  public GymRankingDashboardWidget_MembersInjector(Provider<GymRankingWidgetView> viewMVPProvider,
      Provider<GymRankingWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GymRankingDashboardWidget> create(
      Provider<GymRankingWidgetView> viewMVPProvider,
      Provider<GymRankingWidgetPresenter> presenterProvider) {
    return new GymRankingDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GymRankingDashboardWidget instance) {
    // The view provider is asked independently of the presenter's own dependencies, so whether
    // this view is the one the presenter's adapter was built with depends on the view provider's
    // scope.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
