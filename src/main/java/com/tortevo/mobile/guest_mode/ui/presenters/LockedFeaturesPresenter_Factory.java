/*
 * Builds LockedFeaturesPresenter for Dagger. The factory holds one Provider per constructor
 * dependency, and each get() asks every provider for a value and passes the values in constructor
 * order to newInstance, which calls the constructor. create is the static entry point that wraps
 * the six providers.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedFeaturesPresenter_Factory implements Factory<LockedFeaturesPresenter> {
  /**
   * These providers are stored rather than resolved, so each get() resolves every dependency
   * again; whether that yields a shared or a new instance depends on how each binding is scoped.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILockedFeaturesNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  private final Provider<IAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LockedFeaturesPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public LockedFeaturesPresenter get() {
    // A new presenter is built on every call. The values must follow the constructor's parameter
    // order, with the tracker first and navigation second, which is not the order of the
    // presenter's fields.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), reloginUseCaseProvider.get(), appInfoUseCaseProvider.get(), membershipPreferenceProvider.get(), standardizedFlowConfigProvider.get());
  }

  /**
   * Static factory used in place of the constructor; it only stores the providers and resolves
   * nothing until get() is called.
   */
  public static LockedFeaturesPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LockedFeaturesPresenter_Factory(analyticsTrackerProvider, navigationProvider, reloginUseCaseProvider, appInfoUseCaseProvider, membershipPreferenceProvider, standardizedFlowConfigProvider);
  }

  /**
   * Builds a presenter directly from ready values without providers, so get() and direct callers
   * share one construction path.
   */
  public static LockedFeaturesPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILockedFeaturesNavigation navigation,
      ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
      IAppInfoUseCase appInfoUseCase, IPreference<Membership> membershipPreference,
      IStandardizedFlowConfig standardizedFlowConfig) {
    return new LockedFeaturesPresenter(analyticsTracker, navigation, reloginUseCase, appInfoUseCase, membershipPreference, standardizedFlowConfig);
  }
}
