/*
 * Holds the injection types for ChallengeRecommendationFragment: a subcomponent that injects the
 * fragment and a nested factory that creates that subcomponent.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeRecommendationFragment {
  private ChallengesBindingModule_BindChallengeRecommendationFragment() {}

  /**
   * Pairs the subcomponent's own Factory with the wildcard AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRecommendationFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeRecommendationFragmentSubcomponent extends AndroidInjector<ChallengeRecommendationFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeRecommendationFragment> { }
  }
}
