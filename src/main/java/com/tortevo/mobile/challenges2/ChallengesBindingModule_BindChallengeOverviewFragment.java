/*
 * Holds the injection types for ChallengeOverviewFragment: a subcomponent that injects the
 * fragment and a nested factory that creates that subcomponent.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeOverviewFragment {
  private ChallengesBindingModule_BindChallengeOverviewFragment() {}

  /**
   * Pairs the subcomponent Factory with the wildcard AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeOverviewFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeOverviewFragmentSubcomponent extends AndroidInjector<ChallengeOverviewFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeOverviewFragment> { }
  }
}
