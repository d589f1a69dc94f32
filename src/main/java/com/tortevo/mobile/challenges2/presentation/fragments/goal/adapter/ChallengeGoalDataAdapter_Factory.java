/*
 * Builds ChallengeGoalDataAdapter instances for Dagger from a view, Android Resources, a
 * GoalFormatter and the user credentials. The constructor only stores the four providers, and get
 * resolves each of them on every call and passes the results to newInstance. newInstance is the
 * single place the adapter's constructor is called, so get and any direct caller share the same
 * argument order.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;
import com.tortevo.mobile.challenges2.util.GoalFormatter;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeGoalDataAdapter_Factory implements Factory<ChallengeGoalDataAdapter> {
  private final Provider<ChallengeGoalView> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoalFormatter> goalFormatterProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ChallengeGoalDataAdapter_Factory(Provider<ChallengeGoalView> viewProvider,
      Provider<Resources> resourcesProvider, Provider<GoalFormatter> goalFormatterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.goalFormatterProvider = goalFormatterProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Resolves the providers in constructor-argument order each time it is called, so every call
   * builds a new adapter from whatever the providers return at that moment.
   */
  @Override
  public ChallengeGoalDataAdapter get() {
    return newInstance(viewProvider.get(), resourcesProvider.get(), goalFormatterProvider.get(), userCredentialsProvider.get());
  }

  public static ChallengeGoalDataAdapter_Factory create(Provider<ChallengeGoalView> viewProvider,
      Provider<Resources> resourcesProvider, Provider<GoalFormatter> goalFormatterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ChallengeGoalDataAdapter_Factory(viewProvider, resourcesProvider, goalFormatterProvider, userCredentialsProvider);
  }

  public static ChallengeGoalDataAdapter newInstance(ChallengeGoalView view, Resources resources,
      GoalFormatter goalFormatter, UserCredentials userCredentials) {
    return new ChallengeGoalDataAdapter(view, resources, goalFormatter, userCredentials);
  }
}
