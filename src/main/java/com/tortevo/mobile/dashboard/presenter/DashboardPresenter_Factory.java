/*
 * Builds DashboardPresenter instances for Dagger from nineteen injected providers, one for each
 * presenter constructor argument. The constructor and the static create method only store the
 * providers, and nothing is resolved until get() runs. Each get() call resolves every provider
 * except the user profile one and passes the results, in the presenter's constructor order, to
 * newInstance, which does the actual construction. newInstance is also static, so code that
 * already holds the dependencies can build a presenter without any providers.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get() is the single way the object graph obtains a
 * presenter; the class keeps no cached presenter, so each get() call returns a new one.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * The factory's field names follow the provider parameters, not the presenter's own parameter
   * names; this one ends up as the presenter's loadDataUseCase.
   */
  private final Provider<IDashboardUseCase> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * Unlike every other field, this provider is never resolved here; it is forwarded unchanged so
   * the presenter decides when, and how often, to obtain a UserProfile.
   */
  private final Provider<UserProfile> userProfileProvider;

  /**
   * This field and signOutUseCaseProvider share the raw type ExecutableObservableUseCase and
   * differ only in the result type argument (Void here, Boolean there), which is what stops the
   * two from being swapped at compile time.
   */
  private final Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IDataAdapter<DashboardData>> dataAdapterProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  /**
   * Stores all nineteen providers without calling any of them, so building the factory creates no
   * dependencies and cannot fail because one of them fails to construct.
   */
  public DashboardPresenter_Factory(Provider<IDashboardUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.rateClubVisitUseCaseV3Provider = rateClubVisitUseCaseV3Provider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.rateDialogEventUseCaseProvider = rateDialogEventUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadConnectedServicesProvider = loadConnectedServicesProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
  }

  /**
   * Resolves eighteen providers left to right at call time, so every call yields a new presenter
   * built from whatever instances those providers return at that moment; if any provider throws,
   * the call aborts before the presenter is constructed.
   */
  @Override
  public DashboardPresenter get() {
    // userProfileProvider is passed without .get() because newInstance takes a
    // Provider<UserProfile> in tenth position; resolving it here would not compile.
    return newInstance(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, loadConnectedServicesProvider.get(), privacyConfigUseCaseProvider.get(), rateClubVisitFeatureNavigationProvider.get(), signOutUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), dataAdapterProvider.get(), afterSignOutUseCaseProvider.get(), privacyUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nineteen providers in the same order
   * and adding no checks or caching.
   */
  public static DashboardPresenter_Factory create(Provider<IDashboardUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider) {
    return new DashboardPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, privacyConfigUseCaseProvider, rateClubVisitFeatureNavigationProvider, signOutUseCaseProvider, eGymAuthUseCaseProvider, dataAdapterProvider, afterSignOutUseCaseProvider, privacyUseCaseProvider, termsAndConditionsUseCaseProvider);
  }

  /**
   * Constructs the presenter directly from resolved dependencies, all concrete instances except
   * userProfileProvider, which stays a Provider. The argument order mirrors get() and the
   * DashboardPresenter constructor, so adding or reordering a presenter dependency means changing
   * the fields, constructor, create, get and this method together.
   */
  public static DashboardPresenter newInstance(IDashboardUseCase loadDataUseCase,
      AnalyticsTracker analyticsTracker, IDashboardNavigation navigation,
      IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig, ConfigDAO configDAO,
      IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
      ExecutableObservableUseCase<Void, Void> loadConnectedServicesUseCase,
      IPrivacyConfigUseCase privacyConfigUseCase,
      RateClubVisitFeatureNavigation rateClubVisitNavigation,
      ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
      IEGymAuthUseCase eGymAuthUseCase, IDataAdapter<DashboardData> adapter,
      IAfterSignOutUseCase afterSignOutUseCase, IPrivacyUseCase privacyUseCase,
      ITermsAndConditionsUseCase termsAndConditionsUseCase) {
    return new DashboardPresenter(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServicesUseCase, privacyConfigUseCase, rateClubVisitNavigation, signOutUseCase, eGymAuthUseCase, adapter, afterSignOutUseCase, privacyUseCase, termsAndConditionsUseCase);
  }
}
