/*
 * Supplies AnalysisWidgetPresenter instances to Dagger. Each get() pulls a bio-age use case, an
 * AnalysisWidgetDataAdapter and a navigation object from its providers, then builds the presenter
 * through newInstance. No instance is kept, so repeated get() calls produce separate presenters
 * and query every provider each time. The static create and newInstance methods give the same
 * wiring without calling get().
 */
package com.tortevo.mobile.analysis.dashboard.presenter;

import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter;
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisWidgetPresenter_Factory implements Factory<AnalysisWidgetPresenter> {
  private final Provider<IBioAgeUseCase> useCaseProvider;

  private final Provider<AnalysisWidgetDataAdapter> adapterProvider;

  private final Provider<IAnalysisWidgetNavigation> navigationProvider;

  public AnalysisWidgetPresenter_Factory(Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisWidgetDataAdapter> adapterProvider,
      Provider<IAnalysisWidgetNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AnalysisWidgetPresenter get() {
    // Dependencies are resolved at request time in this order: use case, adapter, navigation. The
    // constructor only stores the providers.
    return newInstance(useCaseProvider.get(), adapterProvider.get(), navigationProvider.get());
  }

  public static AnalysisWidgetPresenter_Factory create(Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisWidgetDataAdapter> adapterProvider,
      Provider<IAnalysisWidgetNavigation> navigationProvider) {
    return new AnalysisWidgetPresenter_Factory(useCaseProvider, adapterProvider, navigationProvider);
  }

  public static AnalysisWidgetPresenter newInstance(IBioAgeUseCase useCase,
      AnalysisWidgetDataAdapter adapter, IAnalysisWidgetNavigation navigation) {
    return new AnalysisWidgetPresenter(useCase, adapter, navigation);
  }
}
