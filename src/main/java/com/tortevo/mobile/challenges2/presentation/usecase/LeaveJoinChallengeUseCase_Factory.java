/*
 * Creates LeaveJoinChallengeUseCase objects from four providers. get() resolves the challenges
 * API, the challenge DAO and the coroutine scope, then passes them with the still-unresolved
 * network-info provider to newInstance(), which calls the constructor. create() and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.tortevo.mobile.challenges2.presentation.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LeaveJoinChallengeUseCase_Factory implements Factory<LeaveJoinChallengeUseCase> {
  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ChallengeDao> challengeDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public LeaveJoinChallengeUseCase_Factory(Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeDao> challengeDaoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.challengesApiProvider = challengesApiProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public LeaveJoinChallengeUseCase get() {
    // The NetworkInfo provider is passed through rather than read here, so the use case can
    // request a NetworkInfo each time it needs one. The API, DAO and scope stay fixed for the life
    // of each instance.
    return newInstance(challengesApiProvider.get(), challengeDaoProvider.get(), coroutineScopeProvider.get(), networkInfoProvider);
  }

  public static LeaveJoinChallengeUseCase_Factory create(
      Provider<ChallengesApi> challengesApiProvider, Provider<ChallengeDao> challengeDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new LeaveJoinChallengeUseCase_Factory(challengesApiProvider, challengeDaoProvider, coroutineScopeProvider, networkInfoProvider);
  }

  public static LeaveJoinChallengeUseCase newInstance(ChallengesApi challengesApi,
      ChallengeDao challengeDao, CoroutineScope coroutineScope,
      Provider<NetworkInfo> networkInfoProvider) {
    return new LeaveJoinChallengeUseCase(challengesApi, challengeDao, coroutineScope, networkInfoProvider);
  }
}
