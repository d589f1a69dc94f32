/*
 * Creates GoldLevelWidgetPresenter objects from a single navigation dependency: get reads the
 * navigation provider on every call and builds a new presenter through newInstance, and create
 * only wraps the provider.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter;

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldLevelWidgetPresenter_Factory implements Factory<GoldLevelWidgetPresenter> {
  private final Provider<IGoldLevelWidgetNavigation> navigationProvider;

  public GoldLevelWidgetPresenter_Factory(
      Provider<IGoldLevelWidgetNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoldLevelWidgetPresenter get() {
    return newInstance(navigationProvider.get());
  }

  public static GoldLevelWidgetPresenter_Factory create(
      Provider<IGoldLevelWidgetNavigation> navigationProvider) {
    return new GoldLevelWidgetPresenter_Factory(navigationProvider);
  }

  /**
   * Lets callers that already hold a navigation object build a presenter without going through a
   * provider.
   */
  public static GoldLevelWidgetPresenter newInstance(IGoldLevelWidgetNavigation navigation) {
    return new GoldLevelWidgetPresenter(navigation);
  }
}
