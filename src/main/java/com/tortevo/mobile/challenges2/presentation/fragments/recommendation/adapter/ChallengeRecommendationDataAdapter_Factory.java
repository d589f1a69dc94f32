/*
 * Builds ChallengeRecommendationDataAdapter instances for Dagger from a
 * ChallengeRecommendationView, an Android Context and a GoalFormatter. The get method resolves the
 * three providers in constructor order and forwards them to newInstance, which calls the adapter
 * constructor. The create method builds the factory from the providers. The factory keeps no
 * instance between calls, so each get returns a new adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;
import com.tortevo.mobile.challenges2.util.GoalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRecommendationDataAdapter_Factory implements Factory<ChallengeRecommendationDataAdapter> {
  private final Provider<ChallengeRecommendationView> viewProvider;

  /**
   * Supplies the Context passed to the adapter. Whether it is an activity or application context
   * depends on the binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoalFormatter> goalFormatterProvider;

  public ChallengeRecommendationDataAdapter_Factory(
      Provider<ChallengeRecommendationView> viewProvider, Provider<Context> contextProvider,
      Provider<GoalFormatter> goalFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.goalFormatterProvider = goalFormatterProvider;
  }

  @Override
  public ChallengeRecommendationDataAdapter get() {
    // Arguments follow the adapter constructor order of view, context and formatter. A provider
    // that throws aborts construction before the adapter exists.
    return newInstance(viewProvider.get(), contextProvider.get(), goalFormatterProvider.get());
  }

  public static ChallengeRecommendationDataAdapter_Factory create(
      Provider<ChallengeRecommendationView> viewProvider, Provider<Context> contextProvider,
      Provider<GoalFormatter> goalFormatterProvider) {
    return new ChallengeRecommendationDataAdapter_Factory(viewProvider, contextProvider, goalFormatterProvider);
  }

  /**
   * Allows direct construction when the caller already holds the view, context and formatter,
   * without any providers.
   */
  public static ChallengeRecommendationDataAdapter newInstance(ChallengeRecommendationView view,
      Context context, GoalFormatter goalFormatter) {
    return new ChallengeRecommendationDataAdapter(view, context, goalFormatter);
  }
}
