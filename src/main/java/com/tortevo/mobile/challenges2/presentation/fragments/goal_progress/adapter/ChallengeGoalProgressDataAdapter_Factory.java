/*
 * Supplies ChallengeGoalProgressDataAdapter instances to Dagger from five providers: the progress
 * view, an Android Context, a GoalFormatter, system utilities and the user credentials. The
 * constructor and create only capture the providers, and get resolves all five on each call.
 * newInstance is the one path to the adapter's constructor, so its parameter order must stay in
 * step with that constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView;
import com.tortevo.mobile.challenges2.util.GoalFormatter;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeGoalProgressDataAdapter_Factory implements Factory<ChallengeGoalProgressDataAdapter> {
  private final Provider<ChallengeGoalProgressView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GoalFormatter> goalFormatterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ChallengeGoalProgressDataAdapter_Factory(Provider<ChallengeGoalProgressView> viewProvider,
      Provider<Context> contextProvider, Provider<GoalFormatter> goalFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.goalFormatterProvider = goalFormatterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Each call resolves the five providers again, in the order view, context, formatter, system
   * utils, credentials, and builds a new adapter. Nothing is cached here, so any reuse of
   * instances depends on how the providers are scoped.
   */
  @Override
  public ChallengeGoalProgressDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), goalFormatterProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get());
  }

  public static ChallengeGoalProgressDataAdapter_Factory create(
      Provider<ChallengeGoalProgressView> viewProvider, Provider<Context> contextProvider,
      Provider<GoalFormatter> goalFormatterProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ChallengeGoalProgressDataAdapter_Factory(viewProvider, contextProvider, goalFormatterProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /**
   * Static entry point for callers that already hold concrete values and want to skip the
   * providers entirely.
   */
  public static ChallengeGoalProgressDataAdapter newInstance(ChallengeGoalProgressView view,
      Context context, GoalFormatter goalFormatter, ISystemUtils systemUtils,
      UserCredentials userCredentials) {
    return new ChallengeGoalProgressDataAdapter(view, context, goalFormatter, systemUtils, userCredentials);
  }
}
