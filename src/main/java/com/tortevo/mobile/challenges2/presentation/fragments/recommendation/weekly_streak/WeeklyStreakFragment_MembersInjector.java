/*
 * Fills a WeeklyStreakFragment's view and presenter through Dagger's MembersInjector contract. Two
 * providers are kept at construction. Each injectMembers call pulls one value from each and passes
 * it to the shared base fragment injector, which sets the view and then the presenter on the
 * fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyStreakFragment_MembersInjector implements MembersInjector<WeeklyStreakFragment> {
  private final Provider<WeeklyStreakView> viewMVPProvider;

  private final Provider<WeeklyStreakPresenter> presenterProvider;

  public WeeklyStreakFragment_MembersInjector(Provider<WeeklyStreakView> viewMVPProvider,
      Provider<WeeklyStreakPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeeklyStreakFragment> create(
      Provider<WeeklyStreakView> viewMVPProvider,
      Provider<WeeklyStreakPresenter> presenterProvider) {
    return new WeeklyStreakFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeeklyStreakFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
