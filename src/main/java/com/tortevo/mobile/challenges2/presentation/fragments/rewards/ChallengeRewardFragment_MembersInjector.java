/*
 * Fills a ChallengeRewardFragment's dependencies through Dagger's MembersInjector contract. Three
 * providers are kept at construction. injectMembers sets the view and presenter through the base
 * fragment injector's static setters, then sets the intents factory through this class's own
 * static setter. The view and presenter go first and the intents factory goes last, so the
 * fragment-specific field is written after the inherited ones.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeRewardFragment_MembersInjector implements MembersInjector<ChallengeRewardFragment> {
  private final Provider<ChallengeRewardView> viewMVPProvider;

  private final Provider<ChallengeRewardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ChallengeRewardFragment_MembersInjector(Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ChallengeRewardFragment> create(
      Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ChallengeRewardFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRewardFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Being static, this can be called with an already-built factory and no injector instance. It
   * assigns the fragment's field directly, so that field must be reachable from this package, and
   * a second call overwrites the first value.
   */
  public static void injectIntentsFactory(ChallengeRewardFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
