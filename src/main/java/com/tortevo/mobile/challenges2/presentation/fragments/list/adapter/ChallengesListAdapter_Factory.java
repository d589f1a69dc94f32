/*
 * Creates ChallengesListAdapter instances for Dagger from a challenge status, an actions listener,
 * system utilities and an Android Context. The other three arguments are resolved, but the
 * listener is passed on as its Provider. So get never calls actionsListenerProvider.get(), and the
 * adapter decides when to obtain the listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesListAdapter_Factory implements Factory<ChallengesListAdapter> {
  private final Provider<ChallengeStatus> challengeStatusProvider;

  private final Provider<ChallengesListActionsListener> actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  public ChallengesListAdapter_Factory(Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider) {
    this.challengeStatusProvider = challengeStatusProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesListAdapter get() {
    // Three providers are resolved here, but actionsListenerProvider is handed over as is. The
    // listener is looked up only when the adapter calls get on it, not when the adapter is built.
    return newInstance(challengeStatusProvider.get(), actionsListenerProvider, systemUtilsProvider.get(), contextProvider.get());
  }

  public static ChallengesListAdapter_Factory create(
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider) {
    return new ChallengesListAdapter_Factory(challengeStatusProvider, actionsListenerProvider, systemUtilsProvider, contextProvider);
  }

  /**
   * Takes the listener as a Provider to match the adapter's constructor.
   */
  public static ChallengesListAdapter newInstance(ChallengeStatus challengeStatus,
      Provider<ChallengesListActionsListener> actionsListener, ISystemUtils systemUtils,
      Context context) {
    return new ChallengesListAdapter(challengeStatus, actionsListener, systemUtils, context);
  }
}
