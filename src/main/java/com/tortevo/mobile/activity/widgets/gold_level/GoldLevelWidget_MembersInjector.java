/*
 * Completes a GoldLevelWidget after construction by setting its view and presenter. Each
 * injectMembers call takes one value from each provider and passes it to the static setters of
 * BaseFragment2_MembersInjector, so the widget is filled through the members its base fragment
 * exposes for injection.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter;
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldLevelWidget_MembersInjector implements MembersInjector<GoldLevelWidget> {
  private final Provider<GoldLevelWidgetView> viewMVPProvider;

  private final Provider<GoldLevelWidgetPresenter> presenterProvider;

  public GoldLevelWidget_MembersInjector(Provider<GoldLevelWidgetView> viewMVPProvider,
      Provider<GoldLevelWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoldLevelWidget> create(
      Provider<GoldLevelWidgetView> viewMVPProvider,
      Provider<GoldLevelWidgetPresenter> presenterProvider) {
    return new GoldLevelWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoldLevelWidget instance) {
    // The view is assigned before the presenter; each injectMembers call asks both providers
    // again, so injecting the same widget twice may replace both objects if the providers are
    // unscoped.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
