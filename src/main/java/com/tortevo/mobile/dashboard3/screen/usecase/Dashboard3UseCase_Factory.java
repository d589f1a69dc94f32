/*
 * Builds Dashboard3UseCase instances for Dagger from seventeen providers. The constructor or
 * create only stores the providers, and nothing is resolved until get() runs. get() then pulls a
 * value from fifteen of them and forwards the other two, for NetworkInfo and TortevoApplication,
 * as Provider objects, so the use case decides when to fetch those. newInstance is the one place
 * the Dashboard3UseCase constructor is called, shared by get() and by any caller that already
 * holds resolved values.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Dashboard3UseCase_Factory implements Factory<Dashboard3UseCase> {
  /**
   * Each provider field is final and set once in the constructor. Whether repeated get() calls
   * hand back the same dependency object depends on how each provider is scoped, not on this
   * class.
   */
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Never resolved here: get() passes this provider itself into the use case, so no NetworkInfo is
   * obtained when the use case is built.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  /**
   * Like networkInfoProvider, this goes into the use case unresolved, so building the use case
   * never fetches the TortevoApplication.
   */
  private final Provider<TortevoApplication> appProvider;

  private final Provider<EgymApi> egymClientProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no dependency and has none of their side effects.
   */
  public Dashboard3UseCase_Factory(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<TortevoApplication> appProvider,
      Provider<EgymApi> egymClientProvider, Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.configApiProvider = configApiProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.appProvider = appProvider;
    this.egymClientProvider = egymClientProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public Dashboard3UseCase get() {
    // Each call constructs a new Dashboard3UseCase, with the arguments in the constructor's order.
    // For example, two get() calls resolve configApiProvider twice and yield two separate use case
    // objects, while networkInfoProvider and appProvider are passed without get() because
    // newInstance takes them as Provider.
    return newInstance(configApiProvider.get(), featuresRepositoryProvider.get(), appShortcutUseCaseProvider.get(), exerciserApiProvider.get(), membershipPreferenceProvider.get(), coroutineScopeProvider.get(), userCredentialsProvider.get(), configDAOProvider.get(), networkInfoProvider, appProvider, egymClientProvider.get(), privacyUseCaseProvider.get(), brandConfigProvider.get(), userProfileProvider.get(), mirrorPrivacyPreferenceProvider.get(), eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor: it returns a factory without resolving any provider.
   */
  public static Dashboard3UseCase_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<TortevoApplication> appProvider,
      Provider<EgymApi> egymClientProvider, Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new Dashboard3UseCase_Factory(configApiProvider, featuresRepositoryProvider, appShortcutUseCaseProvider, exerciserApiProvider, membershipPreferenceProvider, coroutineScopeProvider, userCredentialsProvider, configDAOProvider, networkInfoProvider, appProvider, egymClientProvider, privacyUseCaseProvider, brandConfigProvider, userProfileProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Takes fifteen ready values plus two Provider values, so a caller with its own instances can
   * build the use case without going through the factory's provider fields.
   */
  public static Dashboard3UseCase newInstance(ConfigApi configApi,
      FeaturesRepository featuresRepository, IAppShortcutUseCase appShortcutUseCase,
      ExerciserApi exerciserApi, IPreference<Membership> membershipPreference,
      CoroutineScope coroutineScope, UserCredentials userCredentials, ConfigDAO configDAO,
      Provider<NetworkInfo> networkInfo, Provider<TortevoApplication> app, EgymApi egymClient,
      IPrivacyUseCase privacyUseCase, IBrandConfig brandConfig, UserProfile userProfile,
      IPreference<Boolean> mirrorPrivacyPreference, IEgymLinkingUseCase eGymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference) {
    // Arguments must match the Dashboard3UseCase constructor position by position. The three
    // IPreference parameters differ only in their type argument, so the compiler rejects a swap
    // between them.
    return new Dashboard3UseCase(configApi, featuresRepository, appShortcutUseCase, exerciserApi, membershipPreference, coroutineScope, userCredentials, configDAO, networkInfo, app, egymClient, privacyUseCase, brandConfig, userProfile, mirrorPrivacyPreference, eGymLinkingUseCase, linkingStatusPreference);
  }
}
