/*
 * Holds the injection types for ChallengeDescriptionFragment: a subcomponent that injects the
 * fragment and a nested factory that creates that subcomponent.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeDescriptionFragment {
  private ChallengesBindingModule_BindChallengeDescriptionFragment() {}

  /**
   * Pairs the subcomponent's own Factory with the wildcard AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeDescriptionFragmentSubcomponent.Factory builder);

  /**
   * Screen-scoped bindings live as long as one subcomponent instance.
   */
  @ScreenScope
  public interface ChallengeDescriptionFragmentSubcomponent extends AndroidInjector<ChallengeDescriptionFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeDescriptionFragment> { }
  }
}
