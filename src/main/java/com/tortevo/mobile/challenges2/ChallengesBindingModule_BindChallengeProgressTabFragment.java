/*
 * Holds the injection types for ChallengeProgressTabFragment: a subcomponent that injects the
 * fragment and a nested factory that creates that subcomponent.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeProgressTabFragment {
  private ChallengesBindingModule_BindChallengeProgressTabFragment() {}

  /**
   * Pairs the subcomponent's own Factory with the wildcard AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeProgressTabFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeProgressTabFragmentSubcomponent extends AndroidInjector<ChallengeProgressTabFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeProgressTabFragment> { }
  }
}
