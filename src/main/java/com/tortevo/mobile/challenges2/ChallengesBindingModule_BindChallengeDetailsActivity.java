/*
 * Holds the injection types for ChallengeDetailsActivity: a subcomponent that injects the activity
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeDetailsActivity {
  private ChallengesBindingModule_BindChallengeDetailsActivity() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeDetailsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeDetailsActivitySubcomponent extends AndroidInjector<ChallengeDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<ChallengeDetailsActivity> { }
  }
}
