/*
 * Creates RewardsWidgetUseCase objects for injection from a coroutine scope, an ExerciserApi, a
 * DashboardStatsStorageDAO and network information. get() resolves the first three providers at
 * call time but forwards the NetworkInfo provider itself, so the use case receives a
 * Provider<NetworkInfo> and controls when, and how often, that value is obtained.
 */
package com.tortevo.mobile.rewards_ext.widget.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsWidgetUseCase_Factory implements Factory<RewardsWidgetUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciseApiProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  // Kept as a provider and passed on as it is; get() never calls it.
  private final Provider<NetworkInfo> networkInfoProvider;

  public RewardsWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciseApiProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciseApiProvider = exerciseApiProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public RewardsWidgetUseCase get() {
    // Only three providers are resolved here; networkInfoProvider goes on unresolved, which is why
    // newInstance takes a Provider<NetworkInfo> instead of a NetworkInfo, and why any direct
    // caller of newInstance must supply a provider too.
    return newInstance(coroutineScopeProvider.get(), exerciseApiProvider.get(), dashboardStatsStorageDAOProvider.get(), networkInfoProvider);
  }

  public static RewardsWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciseApiProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new RewardsWidgetUseCase_Factory(coroutineScopeProvider, exerciseApiProvider, dashboardStatsStorageDAOProvider, networkInfoProvider);
  }

  public static RewardsWidgetUseCase newInstance(CoroutineScope coroutineScope,
      ExerciserApi exerciseApi, DashboardStatsStorageDAO dashboardStatsStorageDAO,
      Provider<NetworkInfo> networkInfoProvider) {
    return new RewardsWidgetUseCase(coroutineScope, exerciseApi, dashboardStatsStorageDAO, networkInfoProvider);
  }
}
