/*
 * Fills a ChallengeRulesFragment's dependencies through Dagger's MembersInjector contract. Three
 * providers are kept at construction. injectMembers sets the view and presenter through the base
 * fragment injector, then sets the intents factory through this class's static setter. The layout
 * matches the rewards fragment's injector: inherited fields first, then the fragment's own field.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeRulesFragment_MembersInjector implements MembersInjector<ChallengeRulesFragment> {
  private final Provider<ChallengeRulesView> viewMVPProvider;

  private final Provider<ChallengeRulesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ChallengeRulesFragment_MembersInjector(Provider<ChallengeRulesView> viewMVPProvider,
      Provider<ChallengeRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ChallengeRulesFragment> create(
      Provider<ChallengeRulesView> viewMVPProvider,
      Provider<ChallengeRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ChallengeRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRulesFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector when a caller already holds an intents
   * factory. The direct assignment needs the fragment's field to be visible from this package, and
   * repeated calls simply replace the value.
   */
  public static void injectIntentsFactory(ChallengeRulesFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
