/*
 * Fills a ChallengeDescriptionFragment's MVP view and presenter from two providers that are stored
 * at construction. injectMembers reads each provider once and delegates both assignments to the
 * BaseFragment2 injector helpers, so the fragment's fields are set through its base class.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDescriptionFragment_MembersInjector implements MembersInjector<ChallengeDescriptionFragment> {
  private final Provider<ChallengeDescriptionView> viewMVPProvider;

  private final Provider<ChallengeDescriptionPresenter> presenterProvider;

  public ChallengeDescriptionFragment_MembersInjector(
      Provider<ChallengeDescriptionView> viewMVPProvider, 
      Provider<ChallengeDescriptionPresenter> presenterProvider) {  
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, with the result exposed as the MembersInjector interface.
   */
  public static MembersInjector<ChallengeDescriptionFragment> create(
      Provider<ChallengeDescriptionView> viewMVPProvider, 
      Provider<ChallengeDescriptionPresenter> presenterProvider) {
    return new ChallengeDescriptionFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * The view is injected before the presenter, and both values come from the providers at the
   * moment of injection.
   */
  @Override
  public void injectMembers(ChallengeDescriptionFragment instance) {
    com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
