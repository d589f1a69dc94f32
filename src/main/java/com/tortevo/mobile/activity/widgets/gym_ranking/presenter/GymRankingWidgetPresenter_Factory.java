/*
 * Creates GymRankingWidgetPresenter objects from a navigation object, a
 * GymRankingWidgetDataAdapter and a gym ranking use case. get resolves the three providers left to
 * right on every call and hands them to newInstance, which constructs a new presenter; create only
 * stores the providers. Because the adapter is itself constructed with a view and a Context, a
 * presenter built here sits on whichever view the adapter provider supplied.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter;

import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter;
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation;
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingWidgetPresenter_Factory implements Factory<GymRankingWidgetPresenter> {
  private final Provider<IGymRankingWidgetNavigation> navigationProvider;

  private final Provider<GymRankingWidgetDataAdapter> adapterProvider;

  private final Provider<IGymRankingWidgetUseCase> useCaseProvider;

  public GymRankingWidgetPresenter_Factory(
      Provider<IGymRankingWidgetNavigation> navigationProvider,
      Provider<GymRankingWidgetDataAdapter> adapterProvider,
      Provider<IGymRankingWidgetUseCase> useCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GymRankingWidgetPresenter get() {
    // If the adapter provider is a GymRankingWidgetDataAdapter_Factory, this one call also
    // resolves the localisation use case, Context and view behind it before the use case provider
    // is asked.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get());
  }

  public static GymRankingWidgetPresenter_Factory create(
      Provider<IGymRankingWidgetNavigation> navigationProvider,
      Provider<GymRankingWidgetDataAdapter> adapterProvider,
      Provider<IGymRankingWidgetUseCase> useCaseProvider) {
    return new GymRankingWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider);
  }

  public static GymRankingWidgetPresenter newInstance(IGymRankingWidgetNavigation navigation,
      GymRankingWidgetDataAdapter adapter, IGymRankingWidgetUseCase useCase) {
    return new GymRankingWidgetPresenter(navigation, adapter, useCase);
  }
}
