/*
 * Injects a ChallengeGoalFragment's view and presenter into an instance that already exists,
 * following Dagger's MembersInjector contract. create only wraps the two providers, and
 * injectMembers takes one value from each and hands it to the base-fragment injector helpers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeGoalFragment_MembersInjector implements MembersInjector<ChallengeGoalFragment> {
  private final Provider<ChallengeGoalView> viewMVPProvider;

  private final Provider<ChallengeGoalPresenter> presenterProvider;

  public ChallengeGoalFragment_MembersInjector(Provider<ChallengeGoalView> viewMVPProvider,
      Provider<ChallengeGoalPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeGoalFragment> create(
      Provider<ChallengeGoalView> viewMVPProvider, Provider<ChallengeGoalPresenter> presenterProvider) {
    return new ChallengeGoalFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeGoalFragment instance) {
    // Both values are fetched when injection runs, not in the constructor, and both are written
    // through the BaseFragment2 injector's static helpers rather than by this class.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
