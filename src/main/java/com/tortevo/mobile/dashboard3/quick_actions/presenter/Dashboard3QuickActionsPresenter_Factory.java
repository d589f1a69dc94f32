/*
 * Builds Dashboard3QuickActionsPresenter instances from four providers. create() or the
 * constructor stores them, get() pulls one value from each and passes them to newInstance(), and
 * newInstance() calls the presenter constructor. Nothing here keeps the result, so every get()
 * call constructs a new presenter.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter;

import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3QuickActionsPresenter_Factory implements Factory<Dashboard3QuickActionsPresenter> {
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  private final Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider;

  private final Provider<IDashboard3QuickActionsNavigation> navigationProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  public Dashboard3QuickActionsPresenter_Factory(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<UrlConfig> faqUrlConfigProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
    this.navigationProvider = navigationProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
  }

  @Override
  public Dashboard3QuickActionsPresenter get() {
    return newInstance(actionsAdapterProvider.get(), quickActionsFeatureProvider.get(), navigationProvider.get(), faqUrlConfigProvider.get());
  }

  /**
   * Returns a new factory holding the given providers. No provider is queried until get() is
   * called.
   */
  public static Dashboard3QuickActionsPresenter_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<UrlConfig> faqUrlConfigProvider) {
    return new Dashboard3QuickActionsPresenter_Factory(actionsAdapterProvider, quickActionsFeatureProvider, navigationProvider, faqUrlConfigProvider);
  }

  /**
   * Takes ready-made dependencies, so a presenter can be built without any providers. The argument
   * order must match the presenter constructor, and get() relies on that same order.
   */
  public static Dashboard3QuickActionsPresenter newInstance(
      Dashboard3QuickActionsAdapter actionsAdapter,
      IQuickActionsButtonFeature quickActionsFeature, IDashboard3QuickActionsNavigation navigation,
      UrlConfig faqUrlConfig) {
    return new Dashboard3QuickActionsPresenter(actionsAdapter, quickActionsFeature, navigation, faqUrlConfig);
  }
}
