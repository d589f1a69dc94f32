/*
 * Builds AccountSettingsUseCase instances for Dagger from twelve providers. create wraps the
 * providers in a factory, and each get() resolves eleven of them and hands the results to
 * newInstance, which calls the use case constructor. The network-info provider is the exception:
 * it is passed on as the Provider itself, so NetworkInfo is not read when the use case is built
 * and the use case decides when to call get(). Argument order is the same in the constructor,
 * create, get and newInstance, and must stay so.
 */
package com.tortevo.mobile.account_settings.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only providers and no resolved values, so one factory can build any number of use cases.
 */
public final class AccountSettingsUseCase_Factory implements Factory<AccountSettingsUseCase> {
  private final Provider<IAccountSettingsFeature> featureProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IUserProfileRepository> userProfileRepoProvider;

  /**
   * Kept as a provider and never resolved in this class; see get().
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  /**
   * Dagger matches this binding by its full parameterized type, so a preference of a type other
   * than LinkingStatus will not satisfy it.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until get().
   */
  public AccountSettingsUseCase_Factory(Provider<IAccountSettingsFeature> featureProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<EgymApi> egymApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.featureProvider = featureProvider;
    this.scopeProvider = scopeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.appProvider = appProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.egymApiProvider = egymApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  /**
   * Resolves the providers in parameter order on every call, so each call yields a fresh
   * AccountSettingsUseCase; whether the dependencies inside it are shared depends on their
   * bindings. networkInfoProvider goes in unresolved, matching the Provider<NetworkInfo> parameter
   * of newInstance.
   */
  @Override
  public AccountSettingsUseCase get() {
    return newInstance(featureProvider.get(), scopeProvider.get(), brandConfigProvider.get(), appProvider.get(), userProfileRepoProvider.get(), networkInfoProvider, egymApiProvider.get(), exerciserApiProvider.get(), standardizedFlowConfigProvider.get(), membershipMatchingUseCaseProvider.get(), egymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method taking the twelve providers in the same
   * order.
   */
  public static AccountSettingsUseCase_Factory create(
      Provider<IAccountSettingsFeature> featureProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<EgymApi> egymApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new AccountSettingsUseCase_Factory(featureProvider, scopeProvider, brandConfigProvider, appProvider, userProfileRepoProvider, networkInfoProvider, egymApiProvider, exerciserApiProvider, standardizedFlowConfigProvider, membershipMatchingUseCaseProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Builds the use case directly from already resolved values, for callers that hold dependencies
   * instead of providers; only the network info still arrives as a Provider.
   */
  public static AccountSettingsUseCase newInstance(IAccountSettingsFeature feature,
      CoroutineScope scope, IBrandConfig brandConfig, TortevoApplication app,
      IUserProfileRepository userProfileRepo, Provider<NetworkInfo> networkInfoProvider,
      EgymApi egymApi, ExerciserApi exerciserApi,
      IStandardizedFlowConfig standardizedFlowConfig,
      MembershipMatchingUseCase membershipMatchingUseCase, IEgymLinkingUseCase egymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference) {
    return new AccountSettingsUseCase(feature, scope, brandConfig, app, userProfileRepo, networkInfoProvider, egymApi, exerciserApi, standardizedFlowConfig, membershipMatchingUseCase, egymLinkingUseCase, linkingStatusPreference);
  }
}
