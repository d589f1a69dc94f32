/*
 * Fills the view and presenter fields of a SocialDashboardWidget from two Dagger providers stored
 * at construction. Its injectMembers passes each provided value to BaseFragment2_MembersInjector,
 * which sets the fields declared for BaseFragment2, so this type needs no setters of its own.
 */
package com.tortevo.mobile.social.widget.tabbed;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter;
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialDashboardWidget_MembersInjector implements MembersInjector<SocialDashboardWidget> {
  private final Provider<SocialWidgetTabbedView> viewMVPProvider;

  private final Provider<SocialWidgetTabbedPresenter> presenterProvider;

  public SocialDashboardWidget_MembersInjector(Provider<SocialWidgetTabbedView> viewMVPProvider,
      Provider<SocialWidgetTabbedPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<SocialDashboardWidget> create(
      Provider<SocialWidgetTabbedView> viewMVPProvider,
      Provider<SocialWidgetTabbedPresenter> presenterProvider) {
    return new SocialDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialDashboardWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
