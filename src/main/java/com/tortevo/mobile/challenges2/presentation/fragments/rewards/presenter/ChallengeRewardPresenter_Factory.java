/*
 * Builds ChallengeRewardPresenter instances for Dagger from one navigation provider. get reads the
 * provider each time and delegates to newInstance, while newInstance takes a ready navigation
 * object and calls the constructor directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRewardPresenter_Factory implements Factory<ChallengeRewardPresenter> {
  private final Provider<ChallengeRewardNavigation> navigationProvider;

  public ChallengeRewardPresenter_Factory(
      Provider<ChallengeRewardNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ChallengeRewardPresenter get() {
    // Each call yields a new presenter, because newInstance always calls the constructor; only the
    // navigation object may be shared, depending on its provider.
    return newInstance(navigationProvider.get());
  }

  public static ChallengeRewardPresenter_Factory create(
      Provider<ChallengeRewardNavigation> navigationProvider) {
    return new ChallengeRewardPresenter_Factory(navigationProvider);
  }

  public static ChallengeRewardPresenter newInstance(ChallengeRewardNavigation navigation) {
    return new ChallengeRewardPresenter(navigation);
  }
}
