/*
 * Builds PrivacyConfigUseCase instances for Dagger from five providers. get resolves the privacy
 * config API, EgymApi, the application and the context immediately, but hands over the NetworkInfo
 * provider itself. newInstance forwards everything to the constructor in the same order.
 */
package com.tortevo.mobile.privacy.locked.usecase;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConfigUseCase_Factory implements Factory<PrivacyConfigUseCase> {
  private final Provider<PrivacyConfigApi> privacyConfigApiProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<TortevoApplication> appProvider;

  /**
   * This dependency stays a Provider all the way into the use case, unlike the other four.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<Context> contextProvider;

  public PrivacyConfigUseCase_Factory(Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<EgymApi> egymApiProvider, Provider<TortevoApplication> appProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<Context> contextProvider) {
    this.privacyConfigApiProvider = privacyConfigApiProvider;
    this.egymApiProvider = egymApiProvider;
    this.appProvider = appProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyConfigUseCase get() {
    // networkInfoProvider is passed without calling get, so building the use case never asks for a
    // NetworkInfo; when one is fetched, and how often, is decided inside PrivacyConfigUseCase,
    // which matters because connectivity state can change after construction.
    return newInstance(privacyConfigApiProvider.get(), egymApiProvider.get(), appProvider.get(), networkInfoProvider, contextProvider.get());
  }

  public static PrivacyConfigUseCase_Factory create(
      Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<EgymApi> egymApiProvider,
      Provider<TortevoApplication> appProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<Context> contextProvider) {
    return new PrivacyConfigUseCase_Factory(
        privacyConfigApiProvider,
        egymApiProvider,
        appProvider,
        networkInfoProvider,
        contextProvider);
  }

  public static PrivacyConfigUseCase newInstance(
      PrivacyConfigApi privacyConfigApi,
      EgymApi egymApi,
      TortevoApplication app,
      Provider<NetworkInfo> networkInfoProvider,
      Context context) {
    return new PrivacyConfigUseCase(privacyConfigApi, egymApi, app, networkInfoProvider, context);
  }
}
