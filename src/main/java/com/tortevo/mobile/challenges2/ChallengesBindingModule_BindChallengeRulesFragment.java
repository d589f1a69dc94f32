/*
 * Holds the injection types for ChallengeRulesFragment: a subcomponent that injects the fragment
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeRulesFragment {
  private ChallengesBindingModule_BindChallengeRulesFragment() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRulesFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeRulesFragmentSubcomponent extends AndroidInjector<ChallengeRulesFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeRulesFragment> { }
  }
}
