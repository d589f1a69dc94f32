/*
 * Holds the injection types for ChallengesListFragment: a subcomponent that injects the fragment
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengesListFragment {
  private ChallengesBindingModule_BindChallengesListFragment() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesListFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengesListFragmentSubcomponent extends AndroidInjector<ChallengesListFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengesListFragment> { }
  }
}
