/*
 * Builds a HealthRecommendationsDataAdapter from a view, a user profile repository and an Android
 * Context. get() draws one value from each stored provider and passes them to newInstance, which
 * calls the adapter constructor in that order.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecommendationsDataAdapter_Factory implements Factory<HealthRecommendationsDataAdapter> {
  private final Provider<HealthRecommendationsView> viewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<Context> contextProvider;

  public HealthRecommendationsDataAdapter_Factory(Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthRecommendationsDataAdapter get() {
    return newInstance(viewProvider.get(), userProfileRepoProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() runs.
   */
  public static HealthRecommendationsDataAdapter_Factory create(
      Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    return new HealthRecommendationsDataAdapter_Factory(viewProvider, userProfileRepoProvider, contextProvider);
  }

  /**
   * Static entry for callers that already hold the three values; the argument order must match the
   * adapter constructor: view, repository, then context.
   */
  public static HealthRecommendationsDataAdapter newInstance(HealthRecommendationsView view,
      IUserProfileModularizedRepository userProfileRepo, Context context) {
    return new HealthRecommendationsDataAdapter(view, userProfileRepo, context);
  }
}
