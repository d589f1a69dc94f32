/*
 * Wires a ChallengeOverviewFragment's view and presenter into it through Dagger's MembersInjector
 * contract. The injector keeps one Provider per dependency. On every injectMembers call it asks
 * each provider for a value and passes it to the static setters in BaseFragment2_MembersInjector,
 * because both fields live on the shared base fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeOverviewFragment_MembersInjector implements MembersInjector<ChallengeOverviewFragment> {
  private final Provider<ChallengeOverviewView> viewMVPProvider;

  private final Provider<ChallengeOverviewPresenter> presenterProvider;

  public ChallengeOverviewFragment_MembersInjector(
      Provider<ChallengeOverviewView> viewMVPProvider,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same job as the constructor but returns the MembersInjector
   * interface type, so callers never depend on this concrete class.
   */
  public static MembersInjector<ChallengeOverviewFragment> create(
      Provider<ChallengeOverviewView> viewMVPProvider,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    return new ChallengeOverviewFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeOverviewFragment instance) {
    // The view is set before the presenter. Whether each call gets a new object or a shared one
    // depends on how the providers are bound.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
