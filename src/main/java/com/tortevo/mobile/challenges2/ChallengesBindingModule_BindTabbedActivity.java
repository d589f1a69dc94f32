/*
 * Holds the injection types for ChallengesTabbedActivity: a subcomponent that injects the activity
 * and a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindTabbedActivity {
  private ChallengesBindingModule_BindTabbedActivity() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesTabbedActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as this subcomponent instance.
   */
  @ScreenScope
  public interface ChallengesTabbedActivitySubcomponent extends AndroidInjector<ChallengesTabbedActivity> {
    interface Factory extends AndroidInjector.Factory<ChallengesTabbedActivity> { }
  }
}
