/*
 * Fills the injectable fields of a SupportDashboardWidget with a SupportWidgetView and a
 * SupportWidgetPresenter, each taken from its own Provider when injectMembers runs. It writes no
 * field itself and hands both values to BaseFragment2_MembersInjector's static helpers, so the
 * fields set are exactly those that helper class writes.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportDashboardWidget_MembersInjector implements MembersInjector<SupportDashboardWidget> {
  private final Provider<SupportWidgetView> viewMVPProvider;

  private final Provider<SupportWidgetPresenter> presenterProvider;

  public SupportDashboardWidget_MembersInjector(Provider<SupportWidgetView> viewMVPProvider,
      Provider<SupportWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportDashboardWidget> create(
      Provider<SupportWidgetView> viewMVPProvider,
      Provider<SupportWidgetPresenter> presenterProvider) {
    return new SupportDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportDashboardWidget instance) {
    // The view is set before the presenter, and get() is called on each injection, so the
    // provider's scoping decides whether two widgets share a view or a presenter.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
