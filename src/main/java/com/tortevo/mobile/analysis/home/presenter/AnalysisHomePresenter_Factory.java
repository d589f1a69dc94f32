/*
 * Builds AnalysisHomePresenter instances for Dagger from eight stored providers. Each get() asks
 * every provider for a value in constructor order and hands the results to newInstance, which
 * calls the presenter constructor. Nothing is resolved when the factory itself is built, only
 * inside get(). The factory keeps no presenter, so each get() constructs a new one. The static
 * create and newInstance methods give callers a way to obtain the factory, or the presenter from
 * already resolved dependencies, without naming constructors.
 */
package com.tortevo.mobile.analysis.home.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHomePresenter_Factory implements Factory<AnalysisHomePresenter> {
  /**
   * Providers are held rather than their values, and a value is taken from each only inside get(),
   * so how often a dependency is recreated follows its own binding, not this factory.
   */
  private final Provider<IBioAgeUseCase> useCaseProvider;

  private final Provider<IPreference<Boolean>> shouldShowWelcomePrefProvider;

  private final Provider<IAnalysisHomeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * The two eGym dependencies have different types, an auth use case and an ActivityResultUseCase
   * from String to Boolean, so the compiler rejects any swap of the two in the argument lists
   * below.
   */
  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AnalysisHomePresenter_Factory(Provider<IBioAgeUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> shouldShowWelcomePrefProvider,
      Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Assignment only, with no provider called here; a null provider would go unnoticed until
    // get() calls it and throws NullPointerException.
    this.useCaseProvider = useCaseProvider;
    this.shouldShowWelcomePrefProvider = shouldShowWelcomePrefProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AnalysisHomePresenter get() {
    // Calls get() on all eight providers left to right, matching newInstance's parameter order. A
    // fresh presenter results from every call because no instance is stored.
    return newInstance(useCaseProvider.get(), shouldShowWelcomePrefProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), adoptionReportingUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the same eight providers in
   * the same order.
   */
  public static AnalysisHomePresenter_Factory create(Provider<IBioAgeUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> shouldShowWelcomePrefProvider,
      Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AnalysisHomePresenter_Factory(useCaseProvider, shouldShowWelcomePrefProvider, navigationProvider, analyticsTrackerProvider, adoptionReportingUseCaseProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Builds the presenter straight from resolved dependencies; get() routes through here too, so
   * the constructor call exists in one place.
   */
  public static AnalysisHomePresenter newInstance(IBioAgeUseCase useCase,
      IPreference<Boolean> shouldShowWelcomePref, IAnalysisHomeNavigation navigation,
      AnalyticsTracker analyticsTracker, IAdoptionReportingUseCase adoptionReportingUseCase,
      IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      IFeaturesRepository featuresRepository) {
    return new AnalysisHomePresenter(useCase, shouldShowWelcomePref, navigation, analyticsTracker, adoptionReportingUseCase, eGymAuthUseCase, eGymAuthLinkingUseCase, featuresRepository);
  }
}
