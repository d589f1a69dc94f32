/*
 * Fills the injected fields of an ActivityLevelsFragment from three providers. The view and
 * presenter go to the base fragment's injector helpers, and the extra fragment is written straight
 * into the instance's field. Each injectMembers call asks every provider for a value again, in
 * that fixed order.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLevelsFragment_MembersInjector implements MembersInjector<ActivityLevelsFragment> {
  private final Provider<ActivityLevelsView> viewMVPProvider;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  private final Provider<Fragment> workoutsHistoryFragmentProvider;

  public ActivityLevelsFragment_MembersInjector(Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.workoutsHistoryFragmentProvider = workoutsHistoryFragmentProvider;
  }

  public static MembersInjector<ActivityLevelsFragment> create(
      Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider) {
    return new ActivityLevelsFragment_MembersInjector(viewMVPProvider, presenterProvider, workoutsHistoryFragmentProvider);
  }

  @Override
  public void injectMembers(ActivityLevelsFragment instance) {
    // Base-class members are set before the subclass field, so the view and presenter are already
    // in place when workoutsHistoryFragment is assigned.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWorkoutsHistoryFragment(instance, workoutsHistoryFragmentProvider.get());
  }

  /**
   * Static so other injection code can set the field without an injector instance. It assigns the
   * field directly, so the field must stay visible to this package.
   */
  public static void injectWorkoutsHistoryFragment(ActivityLevelsFragment instance,
      Fragment workoutsHistoryFragment) {
    instance.workoutsHistoryFragment = workoutsHistoryFragment;
  }
}
