/*
 * Injects the list view and presenter into an existing ChallengesListFragment for Dagger. The two
 * providers are stored at construction, and injectMembers resolves each one and passes it to the
 * BaseFragment2 injector helpers, view before presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesListFragment_MembersInjector implements MembersInjector<ChallengesListFragment> {
  private final Provider<ChallengesListView> viewMVPProvider;

  private final Provider<ChallengesListPresenter> presenterProvider;

  public ChallengesListFragment_MembersInjector(Provider<ChallengesListView> viewMVPProvider,
      Provider<ChallengesListPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<ChallengesListFragment> create(
      Provider<ChallengesListView> viewMVPProvider,
      Provider<ChallengesListPresenter> presenterProvider) {
    return new ChallengesListFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengesListFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
