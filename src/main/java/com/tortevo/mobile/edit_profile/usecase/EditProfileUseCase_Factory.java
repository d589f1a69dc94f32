/*
 * Produces EditProfileUseCase objects. Their dependencies are a feature object, a coroutine scope,
 * local DAOs, the exerciser and company APIs, membership matching, analytics, credentials,
 * standardized-flow config and a string preference. get() resolves sixteen of the seventeen
 * providers at once. The NetworkInfo provider is passed itself through newInstance to the use case
 * constructor, so the use case can call get() on it whenever it needs a NetworkInfo. No instance
 * is cached, so every get() builds a new use case.
 */
package com.tortevo.mobile.edit_profile.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  private final Provider<IEditProfileFeature> featureProvider;

  /**
   * The scope is resolved once per use case. Any coroutine the use case launches in it follows
   * that scope's lifetime and cancellation.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IUserProfileRepository> userProfileRepoProvider;

  /**
   * This is the only provider field that get() does not unwrap. It is handed to the use case
   * whole.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<WorkoutExerciseDAO> exercisesDaoProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDaoProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticTrackerProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  /**
   * The String type argument is part of the Dagger key. Only a binding for exactly
   * IPreference<String> satisfies this; a binding for another IPreference type does not.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  /**
   * The constructor only stores the seventeen providers. None is queried until get(), so building
   * the graph does not yet create APIs, DAOs or the coroutine scope.
   */
  public EditProfileUseCase_Factory(Provider<IEditProfileFeature> featureProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<TortevoApplication> appProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<CompanyApi> companyApiProvider, Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider) {
    this.featureProvider = featureProvider;
    this.scopeProvider = scopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.appProvider = appProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.companyApiProvider = companyApiProvider;
    this.exercisesDaoProvider = exercisesDaoProvider;
    this.trainingPlansDaoProvider = trainingPlansDaoProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticTrackerProvider = analyticTrackerProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // networkInfoProvider, the seventh argument, is passed without .get(), which matches the
    // Provider<NetworkInfo> parameter of newInstance; passing a resolved NetworkInfo would not
    // compile against that signature. The other arguments are evaluated left to right. An
    // exception from any provider stops construction before EditProfileUseCase is created.
    return newInstance(featureProvider.get(), scopeProvider.get(), companiesDaoProvider.get(), brandConfigProvider.get(), appProvider.get(), userProfileRepoProvider.get(), networkInfoProvider, exerciserApiProvider.get(), companyApiProvider.get(), exercisesDaoProvider.get(), trainingPlansDaoProvider.get(), membershipMatchingUseCaseProvider.get(), analyticsUtilsProvider.get(), analyticTrackerProvider.get(), userCredentialsUseCaseProvider.get(), standardizedFlowConfigProvider.get(), homeClubLogoUrlPreferenceProvider.get());
  }

  public static EditProfileUseCase_Factory create(Provider<IEditProfileFeature> featureProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<TortevoApplication> appProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<CompanyApi> companyApiProvider, Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider) {
    // create only forwards to the constructor, with the providers in the same order.
    return new EditProfileUseCase_Factory(featureProvider, scopeProvider, companiesDaoProvider, brandConfigProvider, appProvider, userProfileRepoProvider, networkInfoProvider, exerciserApiProvider, companyApiProvider, exercisesDaoProvider, trainingPlansDaoProvider, membershipMatchingUseCaseProvider, analyticsUtilsProvider, analyticTrackerProvider, userCredentialsUseCaseProvider, standardizedFlowConfigProvider, homeClubLogoUrlPreferenceProvider);
  }

  /**
   * Parameters are positional and mirror the EditProfileUseCase constructor. Adding or reordering
   * a constructor parameter means changing this signature, the call in get(), create, the fields
   * and this factory's constructor together.
   */
  public static EditProfileUseCase newInstance(IEditProfileFeature iEditProfileFeature,
      CoroutineScope coroutineScope, CompaniesDao companiesDao, IBrandConfig iBrandConfig,
      TortevoApplication application, IUserProfileRepository iUserProfileRepository,
      Provider<NetworkInfo> networkInfoProvider, ExerciserApi exerciserApi, CompanyApi companyApi,
      WorkoutExerciseDAO exercisesDao, TrainingPlansDAO trainingPlansDao,
      MembershipMatchingUseCase mmuc, IAnalyticsUtils utils, AnalyticsTracker tracker,
      IUserCredentialsUseCase iucuc, IStandardizedFlowConfig standardizedFlowConfig,
      IPreference<String> preference) {
    // No null checks happen here. A null returned by any provider, or a null networkInfoProvider,
    // reaches the use case unchanged.
    return new EditProfileUseCase(iEditProfileFeature, coroutineScope, companiesDao, iBrandConfig, application, iUserProfileRepository, networkInfoProvider, exerciserApi, companyApi, exercisesDao, trainingPlansDao, mmuc, utils, tracker, iucuc, standardizedFlowConfig, preference);
  }
}
