/*
 * Supplies EGymMagicLoginUseCase instances for Dagger from two providers, one for an EgymApi and
 * one for a CoroutineScope. get() asks both providers for a value on every call and passes them to
 * newInstance. create only wraps the providers. newInstance builds the use case directly from
 * values the caller already has, with no providers involved.
 */
package com.tortevo.mobile.login.magic_link.usecase;

import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicLoginUseCase_Factory implements Factory<EGymMagicLoginUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public EGymMagicLoginUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EGymMagicLoginUseCase get() {
    // Nothing is cached here: each call asks both providers again, so whether the use case shares
    // its API client or scope with others depends on how those providers are scoped.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get());
  }

  public static EGymMagicLoginUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new EGymMagicLoginUseCase_Factory(egymApiProvider, coroutineScopeProvider);
  }

  public static EGymMagicLoginUseCase newInstance(EgymApi egymApi, CoroutineScope coroutineScope) {
    return new EGymMagicLoginUseCase(egymApi, coroutineScope);
  }
}
