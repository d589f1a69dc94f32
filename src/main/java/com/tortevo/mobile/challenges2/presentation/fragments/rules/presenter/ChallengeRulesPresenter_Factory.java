/*
 * Builds ChallengeRulesPresenter instances for Dagger from four providers: the Challenge being
 * shown, rules navigation, a ChallengeRulesAdapter and a connected-apps use case. get resolves
 * each provider and hands the results to newInstance, which calls the presenter constructor. The
 * adapter provider can be backed by ChallengeRulesAdapter_Factory, so each presenter build can in
 * turn trigger an adapter build.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRulesPresenter_Factory implements Factory<ChallengeRulesPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeRulesNavigation> navigationProvider;

  private final Provider<ChallengeRulesAdapter> dataAdapterProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  public ChallengeRulesPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
  }

  @Override
  public ChallengeRulesPresenter get() {
    // The providers are read left to right on every call: challenge, navigation, adapter, then
    // connected-apps use case. A new presenter is always built, and sharing any dependency depends
    // only on how its provider is scoped.
    return newInstance(challengeProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), connectedAppsUseCaseProvider.get());
  }

  public static ChallengeRulesPresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider) {
    return new ChallengeRulesPresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, connectedAppsUseCaseProvider);
  }

  /**
   * A static entry point for callers that already hold all four dependencies. It skips the
   * providers and does no checks on its arguments, so null values go straight to the constructor.
   */
  public static ChallengeRulesPresenter newInstance(Challenge challenge,
      ChallengeRulesNavigation navigation, ChallengeRulesAdapter dataAdapter,
      IConnectedAppsUseCase connectedAppsUseCase) {
    return new ChallengeRulesPresenter(challenge, navigation, dataAdapter, connectedAppsUseCase);
  }
}
