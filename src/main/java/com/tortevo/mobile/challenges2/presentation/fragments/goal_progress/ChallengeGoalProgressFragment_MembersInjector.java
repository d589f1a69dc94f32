/*
 * Injects the view and presenter into a ChallengeGoalProgressFragment that is already constructed,
 * following Dagger's MembersInjector contract. create only stores the two providers, and their
 * values are fetched when injectMembers runs, not earlier.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeGoalProgressFragment_MembersInjector implements MembersInjector<ChallengeGoalProgressFragment> {
  private final Provider<ChallengeGoalProgressView> viewMVPProvider;

  private final Provider<ChallengeGoalProgressPresenter> presenterProvider;

  public ChallengeGoalProgressFragment_MembersInjector(
      Provider<ChallengeGoalProgressView> viewMVPProvider,
      Provider<ChallengeGoalProgressPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeGoalProgressFragment> create(
      Provider<ChallengeGoalProgressView> viewMVPProvider,
      Provider<ChallengeGoalProgressPresenter> presenterProvider) {
    return new ChallengeGoalProgressFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeGoalProgressFragment instance) {
    // Values are written through the BaseFragment2 injector helpers, view first and then
    // presenter. If the presenter provider throws, the fragment is left with its view set but no
    // presenter.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
