/*
 * Fills a DailyStreaksFragment's view and presenter after the fragment already exists, following
 * Dagger's MembersInjector contract. The constructor, or create, keeps two providers. Each
 * injectMembers call takes one value from each provider and hands it to the base fragment
 * injector's static setters, view first and then presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyStreaksFragment_MembersInjector implements MembersInjector<DailyStreaksFragment> {
  private final Provider<DailyStreaksView> viewMVPProvider;

  private final Provider<DailyStreaksPresenter> presenterProvider;

  public DailyStreaksFragment_MembersInjector(Provider<DailyStreaksView> viewMVPProvider,
      Provider<DailyStreaksPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyStreaksFragment> create(
      Provider<DailyStreaksView> viewMVPProvider,
      Provider<DailyStreaksPresenter> presenterProvider) {
    return new DailyStreaksFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DailyStreaksFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
