/*
 * Dagger factory that builds a DashboardUseCase from eight providers, one per constructor
 * argument. The constructor and create only store the providers; nothing is resolved until get()
 * is called. Each get() asks every provider for a value and hands them to newInstance, which calls
 * the DashboardUseCase constructor, so each call returns a new instance.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  /**
   * Each provider is held unresolved so that its value is fetched on every get() and not once when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<NotificationDao> notificationsDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Storing the providers does not call them, so building the factory never forces its
   * dependencies into existence.
   */
  public DashboardUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DashboardUseCase get() {
    // Providers are resolved left to right in the same order as the newInstance parameters. A
    // provider that throws stops the build before the use case is constructed.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), userProfileProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), notificationsDAOProvider.get(), userCredentialsProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, returning a factory that holds the given
   * providers.
   */
  public static DashboardUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DashboardUseCase_Factory(contextProvider, tasksExecutorProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case straight from ready values, skipping the providers. Callers that already
   * hold the eight dependencies can use it without a factory.
   */
  public static DashboardUseCase newInstance(Context context, TasksObservable tasksExecutor,
      UserProfile userProfile, FeaturesRepository featuresRepository,
      DashboardStatsStorageDAO dashboardStatsStorageDao, NotificationDao notificationsDao,
      UserCredentials userCredentials, CoroutineScope coroutineScope) {
    return new DashboardUseCase(context, tasksExecutor, userProfile, featuresRepository, dashboardStatsStorageDao, notificationsDao, userCredentials, coroutineScope);
  }
}
