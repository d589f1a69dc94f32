/*
 * Produces a JoinedChallengeDataAdapter from a JoinedChallengeView provider. get() resolves the
 * view and passes it to newInstance(), which calls the adapter's constructor. Each get() therefore
 * yields a new adapter bound to whatever view the provider returns at that moment.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengeDataAdapter_Factory implements Factory<JoinedChallengeDataAdapter> {
  private final Provider<JoinedChallengeView> viewProvider;

  public JoinedChallengeDataAdapter_Factory(Provider<JoinedChallengeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public JoinedChallengeDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static JoinedChallengeDataAdapter_Factory create(
      Provider<JoinedChallengeView> viewProvider) {
    return new JoinedChallengeDataAdapter_Factory(viewProvider);
  }

  public static JoinedChallengeDataAdapter newInstance(JoinedChallengeView view) {
    return new JoinedChallengeDataAdapter(view);
  }
}
