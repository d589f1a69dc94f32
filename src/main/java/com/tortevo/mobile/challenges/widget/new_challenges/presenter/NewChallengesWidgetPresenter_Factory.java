/*
 * Builds NewChallengesWidgetPresenter objects from five dependencies: list adapter, data adapter,
 * challenge list use case, navigation and challenge stats use case. The factory keeps one provider
 * per dependency. On each get() it resolves all five and hands them to newInstance, which calls
 * the presenter constructor. Code that already holds the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter;

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter;
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter of its own, so every get() builds a fresh presenter from whatever the
 * providers return.
 */
public final class NewChallengesWidgetPresenter_Factory implements Factory<NewChallengesWidgetPresenter> {
  private final Provider<NewChallengesWidgetAdapter> listAdapterProvider;

  private final Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeListUseCase> challengeListUseCaseProvider;

  private final Provider<INewChallengesWidgetNavigation> navigationProvider;

  private final Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider;

  public NewChallengesWidgetPresenter_Factory(
      Provider<NewChallengesWidgetAdapter> listAdapterProvider,
      Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengeListUseCase> challengeListUseCaseProvider,
      Provider<INewChallengesWidgetNavigation> navigationProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeListUseCaseProvider = challengeListUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.challengeStatsUseCaseProvider = challengeStatsUseCaseProvider;
  }

  @Override
  public NewChallengesWidgetPresenter get() {
    // Java evaluates the arguments left to right. If a provider throws, the providers after it are
    // never queried and no presenter is built.
    return newInstance(listAdapterProvider.get(), dataAdapterProvider.get(), challengeListUseCaseProvider.get(), navigationProvider.get(), challengeStatsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order as the
   * fields.
   */
  public static NewChallengesWidgetPresenter_Factory create(
      Provider<NewChallengesWidgetAdapter> listAdapterProvider,
      Provider<NewChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengeListUseCase> challengeListUseCaseProvider,
      Provider<INewChallengesWidgetNavigation> navigationProvider,
      Provider<IChallengeStatsUseCase> challengeStatsUseCaseProvider) {
    return new NewChallengesWidgetPresenter_Factory(listAdapterProvider, dataAdapterProvider, challengeListUseCaseProvider, navigationProvider, challengeStatsUseCaseProvider);
  }

  /**
   * Passes the arguments straight to the presenter constructor in the same order, with no null
   * checks or wrapping.
   */
  public static NewChallengesWidgetPresenter newInstance(NewChallengesWidgetAdapter listAdapter,
      NewChallengesWidgetDataAdapter dataAdapter, ChallengeListUseCase cluc,
      INewChallengesWidgetNavigation navigation, IChallengeStatsUseCase icsuc) {
    return new NewChallengesWidgetPresenter(listAdapter, dataAdapter, cluc, navigation, icsuc);
  }
}
