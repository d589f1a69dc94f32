/*
 * Dagger members injector for EGymMagicLinkingFragment. It keeps one provider for the view and one
 * for the presenter and resolves neither until injectMembers runs. Each injectMembers call then
 * takes one value from each provider and writes it through BaseFragment2_MembersInjector's static
 * setters.
 */
package com.tortevo.mobile.egym.magic_link;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.egym.magic_link.presenter.EGymMagicLinkPresenter;
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymMagicLinkingFragment_MembersInjector implements MembersInjector<EGymMagicLinkingFragment> {
  private final Provider<EGymMagicLinkView> viewMVPProvider;

  private final Provider<EGymMagicLinkPresenter> presenterProvider;

  public EGymMagicLinkingFragment_MembersInjector(Provider<EGymMagicLinkView> viewMVPProvider,
      Provider<EGymMagicLinkPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; no provider is queried here.
   */
  public static MembersInjector<EGymMagicLinkingFragment> create(
      Provider<EGymMagicLinkView> viewMVPProvider,
      Provider<EGymMagicLinkPresenter> presenterProvider) {
    return new EGymMagicLinkingFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EGymMagicLinkingFragment instance) {
    // The view is set before the presenter, both through the base fragment's injector rather than
    // fields of this class.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
