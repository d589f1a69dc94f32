/*
 * Builds GymRankingWidgetDataAdapter objects from a localisation use case, an Android Context and
 * a GymRankingWidgetView. get resolves all three providers on every call and passes them in that
 * order to newInstance, which constructs a new adapter each time; create just bundles the
 * providers into a factory. The adapter made here is the type GymRankingWidgetPresenter_Factory
 * asks its adapter provider for.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingWidgetDataAdapter_Factory implements Factory<GymRankingWidgetDataAdapter> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * This view provider is separate from the one GymRankingDashboardWidget_MembersInjector uses;
   * whether both hand out the same view object depends on how the view is scoped.
   */
  private final Provider<GymRankingWidgetView> viewProvider;

  public GymRankingWidgetDataAdapter_Factory(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider, Provider<GymRankingWidgetView> viewProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GymRankingWidgetDataAdapter get() {
    return newInstance(localisationUseCaseProvider.get(), contextProvider.get(), viewProvider.get());
  }

  public static GymRankingWidgetDataAdapter_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider, Provider<GymRankingWidgetView> viewProvider) {
    return new GymRankingWidgetDataAdapter_Factory(localisationUseCaseProvider, contextProvider, viewProvider);
  }

  public static GymRankingWidgetDataAdapter newInstance(
      ILocalisationUseCase localisationUseCase, Context context, GymRankingWidgetView view) {
    return new GymRankingWidgetDataAdapter(localisationUseCase, context, view);
  }
}
