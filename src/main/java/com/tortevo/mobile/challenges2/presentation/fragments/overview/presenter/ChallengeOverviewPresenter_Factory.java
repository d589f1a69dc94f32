/*
 * Creates ChallengeOverviewPresenter objects for Dagger from the Challenge argument and a
 * ChallengeOverviewDataAdapter. The get method pulls one value from each provider and delegates to
 * newInstance, which calls the presenter constructor. Each get call produces a separate presenter,
 * because this factory caches nothing.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter.ChallengeOverviewDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeOverviewPresenter_Factory implements Factory<ChallengeOverviewPresenter> {
  private final Provider<Challenge> argsProvider;

  private final Provider<ChallengeOverviewDataAdapter> dataAdapterProvider;

  public ChallengeOverviewPresenter_Factory(Provider<Challenge> argsProvider,
      Provider<ChallengeOverviewDataAdapter> dataAdapterProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ChallengeOverviewPresenter get() {
    // The adapter comes from its own provider on each call, so two presenters share an adapter
    // only if that provider returns a shared one.
    return newInstance(argsProvider.get(), dataAdapterProvider.get());
  }

  public static ChallengeOverviewPresenter_Factory create(Provider<Challenge> argsProvider,
      Provider<ChallengeOverviewDataAdapter> dataAdapterProvider) {
    return new ChallengeOverviewPresenter_Factory(argsProvider, dataAdapterProvider);
  }

  public static ChallengeOverviewPresenter newInstance(Challenge args,
      ChallengeOverviewDataAdapter dataAdapter) {
    return new ChallengeOverviewPresenter(args, dataAdapter);
  }
}
