/*
 * Fills the view and presenter fields of a SocialDashboardWidgetItemFragment from two Dagger
 * providers stored at construction. Its injectMembers passes each provided value to
 * BaseFragment2_MembersInjector, which sets the fields declared for BaseFragment2, so this type
 * declares no setters of its own.
 */
package com.tortevo.mobile.social.widget.item;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter;
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialDashboardWidgetItemFragment_MembersInjector implements MembersInjector<SocialDashboardWidgetItemFragment> {
  private final Provider<SocialWidgetItemView> viewMVPProvider;

  private final Provider<SocialWidgetItemPresenter> presenterProvider;

  public SocialDashboardWidgetItemFragment_MembersInjector(
      Provider<SocialWidgetItemView> viewMVPProvider,
      Provider<SocialWidgetItemPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<SocialDashboardWidgetItemFragment> create(
      Provider<SocialWidgetItemView> viewMVPProvider,
      Provider<SocialWidgetItemPresenter> presenterProvider) {
    return new SocialDashboardWidgetItemFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialDashboardWidgetItemFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
