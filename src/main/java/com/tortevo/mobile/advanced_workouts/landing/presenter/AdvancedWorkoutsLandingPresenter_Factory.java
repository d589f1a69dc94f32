/*
 * Builds AdvancedWorkoutsLandingPresenter instances for Dagger from nine dependency providers,
 * covering the landing use case, data adapter, navigation, progress and error views, analytics,
 * localisation, features and privacy. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. get() pulls one value from every provider and passes them
 * to newInstance, which calls the presenter constructor. Each get() call therefore yields a new
 * presenter, even when the providers hand back shared dependencies.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter;

import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter;
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingPresenter_Factory implements Factory<AdvancedWorkoutsLandingPresenter> {
  /**
   * Providers are held unresolved so that each dependency is created or looked up only when get()
   * is called, not when the factory is built.
   */
  private final Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  public AdvancedWorkoutsLandingPresenter_Factory(
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, from useCaseProvider through privacyUseCaseProvider; if
   * any provider throws, newInstance is never reached and no presenter is created.
   */
  @Override
  public AdvancedWorkoutsLandingPresenter get() {
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), trackerProvider.get(), localizationUseCaseProvider.get(), featuresRepositoryProvider.get(), privacyUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that want the Factory itself rather than a
   * presenter.
   */
  public static AdvancedWorkoutsLandingPresenter_Factory create(
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    return new AdvancedWorkoutsLandingPresenter_Factory(useCaseProvider, dataAdapterProvider, navigationProvider, progressViewProvider, errorViewProvider, trackerProvider, localizationUseCaseProvider, featuresRepositoryProvider, privacyUseCaseProvider);
  }

  /**
   * Constructs the presenter from already-resolved dependencies without touching any provider; the
   * argument order must match the presenter constructor's parameter order, which is the same order
   * get() passes them in.
   */
  public static AdvancedWorkoutsLandingPresenter newInstance(
      IAdvancedWorkoutsLandingUseCase useCase, IAdvancedWorkoutsLandingDataAdapter dataAdapter,
      IAdvancedWorkoutsLandingNavigation navigation, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker tracker,
      ILocalisationUseCase localizationUseCase, IFeaturesRepository featuresRepository,
      IPrivacyUseCase privacyUseCase) {
    return new AdvancedWorkoutsLandingPresenter(useCase, dataAdapter, navigation, progressView, errorView, tracker, localizationUseCase, featuresRepository, privacyUseCase);
  }
}
