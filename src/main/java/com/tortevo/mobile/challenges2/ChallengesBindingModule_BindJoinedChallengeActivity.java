/*
 * Holds the injection types for JoinedChallengeActivity: a subcomponent that injects the activity
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindJoinedChallengeActivity {
  private ChallengesBindingModule_BindJoinedChallengeActivity() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinedChallengeActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface JoinedChallengeActivitySubcomponent extends AndroidInjector<JoinedChallengeActivity> {
    interface Factory extends AndroidInjector.Factory<JoinedChallengeActivity> { }
  }
}
