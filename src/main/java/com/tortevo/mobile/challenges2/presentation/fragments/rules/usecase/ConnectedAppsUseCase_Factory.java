/*
 * Builds ConnectedAppsUseCase objects for the injection graph. get() resolves the API client, the
 * connected-apps preference and the coroutine scope from their providers on each call. It then
 * passes those, together with the network-info provider itself, to the constructor. create() only
 * wraps four providers in a factory, and newInstance() lets callers that already hold the values
 * build the use case without one.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectedAppsUseCase_Factory implements Factory<ConnectedAppsUseCase> {
  private final Provider<ChallengesApi> apiProvider;

  private final Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public ConnectedAppsUseCase_Factory(Provider<ChallengesApi> apiProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.apiProvider = apiProvider;
    this.connectedAppsPrefProvider = connectedAppsPrefProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public ConnectedAppsUseCase get() {
    // networkInfoProvider is handed over unresolved, so the use case can ask it for a NetworkInfo
    // whenever it needs one instead of keeping a value read at construction. The other three
    // dependencies are resolved once per get(), and each get() builds a new use case.
    return newInstance(apiProvider.get(), connectedAppsPrefProvider.get(), coroutineScopeProvider.get(), networkInfoProvider);
  }

  public static ConnectedAppsUseCase_Factory create(Provider<ChallengesApi> apiProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new ConnectedAppsUseCase_Factory(apiProvider, connectedAppsPrefProvider, coroutineScopeProvider, networkInfoProvider);
  }

  public static ConnectedAppsUseCase newInstance(ChallengesApi api,
      IPreference<List<ConnectedApp>> connectedAppsPref, CoroutineScope coroutineScope,
      Provider<NetworkInfo> networkInfoProvider) {
    return new ConnectedAppsUseCase(api, connectedAppsPref, coroutineScope, networkInfoProvider);
  }
}
