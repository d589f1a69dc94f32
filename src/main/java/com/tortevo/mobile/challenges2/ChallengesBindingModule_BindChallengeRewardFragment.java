/*
 * Holds the injection types for ChallengeRewardFragment: a subcomponent that injects the fragment
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeRewardFragment {
  private ChallengesBindingModule_BindChallengeRewardFragment() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRewardFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeRewardFragmentSubcomponent extends AndroidInjector<ChallengeRewardFragment> {
    interface Factory extends AndroidInjector.Factory<ChallengeRewardFragment> { }
  }
}
