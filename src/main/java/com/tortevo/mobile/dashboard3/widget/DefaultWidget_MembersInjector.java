/*
 * Injects the MVP view and presenter into a DefaultWidget by passing it to
 * BaseFragment2_MembersInjector, which sets the fields DefaultWidget inherits.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultWidget_MembersInjector implements MembersInjector<DefaultWidget> {
  /**
   * The view provider uses a wildcard type, so a BaseDefaultWidgetView with any type argument can
   * be supplied.
   */
  private final Provider<BaseDefaultWidgetView<?>> viewMVPProvider;

  private final Provider<DefaultWidgetPresenter> presenterProvider;

  public DefaultWidget_MembersInjector(Provider<BaseDefaultWidgetView<?>> viewMVPProvider,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DefaultWidget> create(
      Provider<BaseDefaultWidgetView<?>> viewMVPProvider,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    return new DefaultWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DefaultWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
