/*
 * Supplies JoinedChallengePresenter objects. get() reads one JoinedChallengeNavigation from the
 * stored provider and constructs a presenter around it through newInstance(), while create() only
 * wraps the provider. Every get() builds a new presenter, and whether the navigation object is
 * shared is decided by the provider's binding.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengePresenter_Factory implements Factory<JoinedChallengePresenter> {
  private final Provider<JoinedChallengeNavigation> navigationProvider;

  public JoinedChallengePresenter_Factory(
      Provider<JoinedChallengeNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public JoinedChallengePresenter get() {
    return newInstance(navigationProvider.get());
  }

  public static JoinedChallengePresenter_Factory create(
      Provider<JoinedChallengeNavigation> navigationProvider) {
    return new JoinedChallengePresenter_Factory(navigationProvider);
  }

  public static JoinedChallengePresenter newInstance(JoinedChallengeNavigation navigation) {
    return new JoinedChallengePresenter(navigation);
  }
}
