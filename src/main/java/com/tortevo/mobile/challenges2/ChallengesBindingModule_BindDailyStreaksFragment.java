/*
 * Holds the injection types for DailyStreaksFragment: a subcomponent that injects the fragment and
 * a nested factory that creates it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindDailyStreaksFragment {
  private ChallengesBindingModule_BindDailyStreaksFragment() {}

  /**
   * Relates the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyStreaksFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface DailyStreaksFragmentSubcomponent extends AndroidInjector<DailyStreaksFragment> {
    interface Factory extends AndroidInjector.Factory<DailyStreaksFragment> { }
  }
}
