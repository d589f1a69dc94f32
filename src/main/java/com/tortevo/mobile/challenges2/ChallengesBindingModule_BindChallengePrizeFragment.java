/*
 * Holds the injection types for ChallengePrizeFragment: a subcomponent that injects the fragment
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengePrizeFragment {
  private ChallengesBindingModule_BindChallengePrizeFragment() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengePrizeFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector<ChallengePrizeFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengePrizeFragment> { }
  }
}
