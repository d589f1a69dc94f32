/*
 * Holds the injection types for ChallengeGoalFragment: a subcomponent that injects the fragment
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeGoalFragment {
  private ChallengesBindingModule_BindChallengeGoalFragment() {}

  /**
   * Takes the subcomponent's Factory and declares it as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeGoalFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as this subcomponent instance.
   */
  @ScreenScope
  public interface ChallengeGoalFragmentSubcomponent extends AndroidInjector<ChallengeGoalFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeGoalFragment> { }
  }
}
