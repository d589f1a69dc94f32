/*
 * Holds the injection types for ChallengeGoalProgressFragment: a subcomponent that injects the
 * fragment and a nested factory that creates that subcomponent.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeGoalProgressFragment {
  private ChallengesBindingModule_BindChallengeGoalProgressFragment() {}

  /**
   * Pairs the subcomponent's own Factory with the wildcard AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeGoalProgressFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeGoalProgressFragmentSubcomponent extends AndroidInjector<ChallengeGoalProgressFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeGoalProgressFragment> { }
  }
}
