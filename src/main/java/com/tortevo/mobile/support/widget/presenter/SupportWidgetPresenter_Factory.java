/*
 * Builds SupportWidgetPresenter instances for Dagger from three providers: the navigation, the FAQ
 * UrlConfig and the SupportWidgetDataAdapter. create only wraps the providers, and each later
 * get() resolves all three and passes them to newInstance. newInstance is the single place that
 * calls the constructor, so a change to the constructor's parameters has to be matched there and
 * in get().
 */
package com.tortevo.mobile.support.widget.presenter;

import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter;
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportWidgetPresenter_Factory implements Factory<SupportWidgetPresenter> {
  private final Provider<ISupportDashboardWidgetNavigation> navigationProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<SupportWidgetDataAdapter> adapterProvider;

  public SupportWidgetPresenter_Factory(
      Provider<ISupportDashboardWidgetNavigation> navigationProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<SupportWidgetDataAdapter> adapterProvider) {
    this.navigationProvider = navigationProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SupportWidgetPresenter get() {
    // Providers are resolved in constructor-argument order on every call; the factory caches
    // nothing and returns a new presenter each time.
    return newInstance(navigationProvider.get(), faqUrlConfigProvider.get(), adapterProvider.get());
  }

  public static SupportWidgetPresenter_Factory create(
      Provider<ISupportDashboardWidgetNavigation> navigationProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<SupportWidgetDataAdapter> adapterProvider) {
    return new SupportWidgetPresenter_Factory(navigationProvider, faqUrlConfigProvider, adapterProvider);
  }

  // Static so a presenter can be built from values that are already resolved, without going
  // through any Provider.
  public static SupportWidgetPresenter newInstance(ISupportDashboardWidgetNavigation navigation,
      UrlConfig faqUrlConfig, SupportWidgetDataAdapter adapter) {
    return new SupportWidgetPresenter(navigation, faqUrlConfig, adapter);
  }
}
