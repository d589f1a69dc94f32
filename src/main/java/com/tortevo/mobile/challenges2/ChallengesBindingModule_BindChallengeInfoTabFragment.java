/*
 * Holds the injection types for ChallengeInfoTabFragment: a subcomponent that injects the fragment
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeInfoTabFragment {
  private ChallengesBindingModule_BindChallengeInfoTabFragment() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeInfoTabFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeInfoTabFragmentSubcomponent extends AndroidInjector<ChallengeInfoTabFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeInfoTabFragment> { }
  }
}
