/*
 * Wires a ChallengeRecommendationFragment's view and presenter through Dagger's MembersInjector
 * contract. The constructor stores two providers. The injectMembers method asks each one for a
 * value and passes it to the static setters in BaseFragment2_MembersInjector, because the fields
 * belong to the shared base fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeRecommendationFragment_MembersInjector implements MembersInjector<ChallengeRecommendationFragment> {
  private final Provider<ChallengeRecommendationView> viewMVPProvider;

  private final Provider<ChallengeRecommendationPresenter> presenterProvider;

  public ChallengeRecommendationFragment_MembersInjector(
      Provider<ChallengeRecommendationView> viewMVPProvider,
      Provider<ChallengeRecommendationPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<ChallengeRecommendationFragment> create(
      Provider<ChallengeRecommendationView> viewMVPProvider,
      Provider<ChallengeRecommendationPresenter> presenterProvider) {
    return new ChallengeRecommendationFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeRecommendationFragment instance) {
    // The view is injected before the presenter, the same order used by every injector in this
    // package group.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
