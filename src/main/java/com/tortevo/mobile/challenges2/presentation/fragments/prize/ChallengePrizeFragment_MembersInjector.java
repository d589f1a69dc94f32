/*
 * Wires a ChallengePrizeFragment's view and presenter through Dagger's MembersInjector contract.
 * Two providers are stored at construction. The injectMembers method asks each provider for a
 * value and passes it to the static setters in BaseFragment2_MembersInjector, which fill fields
 * owned by the common base fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengePrizeFragment_MembersInjector implements MembersInjector<ChallengePrizeFragment> {
  private final Provider<ChallengePrizeView> viewMVPProvider;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  public ChallengePrizeFragment_MembersInjector(Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers stay unaware of
   * this concrete class.
   */
  public static MembersInjector<ChallengePrizeFragment> create(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider) {
    return new ChallengePrizeFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengePrizeFragment instance) {
    // The view is injected first and the presenter second. Any provider that fails surfaces its
    // error here and stops the remaining injection.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
