/*
 * Fills the view and presenter fields of an already created Dashboard3QuickActionsFragment from
 * providers handed in at construction. Those fields belong to the bottom sheet base class, so both
 * are set through that base class's injector helpers.
 */
package com.tortevo.mobile.dashboard3.quick_actions;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter;
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard3QuickActionsFragment_MembersInjector implements MembersInjector<Dashboard3QuickActionsFragment> {
  private final Provider<Dashboard3QuickActionsView> viewMVPProvider;

  private final Provider<Dashboard3QuickActionsPresenter> presenterProvider;

  public Dashboard3QuickActionsFragment_MembersInjector(
      Provider<Dashboard3QuickActionsView> viewMVPProvider,
      Provider<Dashboard3QuickActionsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Dashboard3QuickActionsFragment> create(
      Provider<Dashboard3QuickActionsView> viewMVPProvider,
      Provider<Dashboard3QuickActionsPresenter> presenterProvider) {
    return new Dashboard3QuickActionsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * Each call asks both providers for a new value, so injecting two fragments makes two get()
   * calls per provider. The view is set before the presenter.
   */
  @Override
  public void injectMembers(Dashboard3QuickActionsFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
