/*
 * Builds ClassesUpcomingWidgetUseCase from twelve dependency providers. The constructor only
 * stores the providers. get() resolves eleven of them and passes them to newInstance together with
 * the NetworkInfo provider, which stays unresolved, and newInstance calls the use case constructor
 * with the same arguments in the same order. create() and newInstance() let callers build the
 * factory or the use case directly, without going through get().
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassesUpcomingWidgetUseCase_Factory implements Factory<ClassesUpcomingWidgetUseCase> {
  /**
   * Each field keeps a Provider rather than a value, so every get() asks the providers again and
   * the new use case receives whatever instances their scopes hand out at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Unlike the other fields, this Provider is passed to the use case as it is, so NetworkInfo is
   * looked up whenever the use case calls get() on it rather than once when the factory builds the
   * use case.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<FindAClass2Feature> featureProvider;

  private final Provider<IRxLocationUseCase> userLocationUseCaseProvider;

  private final Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider;

  /**
   * Only assigns fields; no provider is called here, so building the factory creates none of the
   * dependencies.
   */
  public ClassesUpcomingWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<GroupXApi> groupXApiProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<FindAClass2Feature> featureProvider,
      Provider<IRxLocationUseCase> userLocationUseCaseProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.groupXApiProvider = groupXApiProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.featureProvider = featureProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.startTimeUseCaseProvider = startTimeUseCaseProvider;
  }

  @Override
  public ClassesUpcomingWidgetUseCase get() {
    // Arguments follow newInstance's parameter order: scope, credentials, system utils, network
    // provider, API, allowed options, classes, companies, filter preference, feature, location,
    // start time.
    return newInstance(coroutineScopeProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), networkInfoProvider, groupXApiProvider.get(), allowedOptionsDAOProvider.get(), classesDaoProvider.get(), companiesDaoProvider.get(), filtersPreferenceProvider.get(), featureProvider.get(), userLocationUseCaseProvider.get(), startTimeUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static ClassesUpcomingWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<GroupXApi> groupXApiProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<FindAClass2Feature> featureProvider,
      Provider<IRxLocationUseCase> userLocationUseCaseProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider) {
    return new ClassesUpcomingWidgetUseCase_Factory(coroutineScopeProvider, userCredentialsProvider, systemUtilsProvider, networkInfoProvider, groupXApiProvider, allowedOptionsDAOProvider, classesDaoProvider, companiesDaoProvider, filtersPreferenceProvider, featureProvider, userLocationUseCaseProvider, startTimeUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved values without using any stored provider;
   * groupXOnlineRepo receives the GroupXApi and featureSettings the FindAClass2Feature, while
   * networkInfo stays a Provider as it does in get().
   */
  public static ClassesUpcomingWidgetUseCase newInstance(CoroutineScope coroutineScope,
      UserCredentials userCredentials, ISystemUtils systemUtils, Provider<NetworkInfo> networkInfo,
      GroupXApi groupXOnlineRepo, AllowedOptionsDAO allowedOptionsDAO, ClassesDao classesDao,
      CompaniesDao companiesDao, IPreference<FilterSettings> filtersPreference,
      FindAClass2Feature featureSettings, IRxLocationUseCase userLocationUseCase,
      GroupXStartTimeUseCase startTimeUseCase) {
    return new ClassesUpcomingWidgetUseCase(coroutineScope, userCredentials, systemUtils, networkInfo, groupXOnlineRepo, allowedOptionsDAO, classesDao, companiesDao, filtersPreference, featureSettings, userLocationUseCase, startTimeUseCase);
  }
}
