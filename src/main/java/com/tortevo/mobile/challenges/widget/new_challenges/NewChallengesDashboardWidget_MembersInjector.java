/*
 * Fills in the view and presenter of an already created NewChallengesDashboardWidget. It hands
 * each assignment to BaseFragment2_MembersInjector, which owns those members. Both providers are
 * kept for the injector's lifetime and are asked for a value on every injectMembers call, view
 * first and presenter second.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewChallengesDashboardWidget_MembersInjector implements MembersInjector<NewChallengesDashboardWidget> {
  private final Provider<NewChallengesWidgetView> viewMVPProvider;

  private final Provider<NewChallengesWidgetPresenter> presenterProvider;

  public NewChallengesDashboardWidget_MembersInjector(
      Provider<NewChallengesWidgetView> viewMVPProvider,
      Provider<NewChallengesWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order and
   * checking neither.
   */
  public static MembersInjector<NewChallengesDashboardWidget> create(
      Provider<NewChallengesWidgetView> viewMVPProvider,
      Provider<NewChallengesWidgetPresenter> presenterProvider) {
    return new NewChallengesDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewChallengesDashboardWidget instance) {
    // Whether get() returns a new or shared object depends on the provider's own scoping; this
    // call only passes the result on.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
