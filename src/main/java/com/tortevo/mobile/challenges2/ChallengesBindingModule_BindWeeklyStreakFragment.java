/*
 * Holds the injection types for WeeklyStreakFragment: a subcomponent that injects the fragment and
 * a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindWeeklyStreakFragment {
  private ChallengesBindingModule_BindWeeklyStreakFragment() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyStreakFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface WeeklyStreakFragmentSubcomponent extends AndroidInjector<WeeklyStreakFragment> {
    interface Factory extends AndroidInjector.Factory<WeeklyStreakFragment> { }
  }
}
