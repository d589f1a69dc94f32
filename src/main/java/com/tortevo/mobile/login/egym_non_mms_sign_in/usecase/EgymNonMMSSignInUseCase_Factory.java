/*
 * Supplies EgymNonMMSSignInUseCase objects from seven providers kept since construction. Each
 * get() resolves six of them, passes the network-info provider through unresolved, and builds a
 * new use case via newInstance. create wraps providers into a factory without resolving any.
 * newInstance builds the use case directly from values.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.usecase;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class EgymNonMMSSignInUseCase_Factory implements Factory<EgymNonMMSSignInUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseLoginArguments> loginArgumentsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  // Kept as a provider because the use case receives it unresolved, not as a NetworkInfo value.
  // The use case can therefore call get() on it each time it needs network information, instead of
  // depending on a value captured once when get() runs here.
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public EgymNonMMSSignInUseCase_Factory(Provider<Context> contextProvider,
      Provider<BaseLoginArguments> loginArgumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<TortevoApplication> appProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.contextProvider = contextProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.appProvider = appProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public EgymNonMMSSignInUseCase get() {
    // The values are resolved in parameter order, context first and brand config last; a provider
    // that throws stops construction before the later ones are asked. Every call resolves the six
    // providers anew and returns a new use case.
    return newInstance(contextProvider.get(), loginArgumentsProvider.get(), coroutineScopeProvider.get(), networkInfoProvider, appProvider.get(), featuresRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static EgymNonMMSSignInUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BaseLoginArguments> loginArgumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<TortevoApplication> appProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EgymNonMMSSignInUseCase_Factory(contextProvider, loginArgumentsProvider, coroutineScopeProvider, networkInfoProvider, appProvider, featuresRepositoryProvider, brandConfigProvider);
  }

  // Mirrors the constructor's argument order exactly. The caller must therefore supply NetworkInfo
  // as a Provider rather than as a resolved value.
  public static EgymNonMMSSignInUseCase newInstance(Context context,
      BaseLoginArguments loginArguments, CoroutineScope coroutineScope,
      Provider<NetworkInfo> networkInfoProvider, TortevoApplication app,
      IFeaturesRepository featuresRepository, IBrandConfig brandConfig) {
    return new EgymNonMMSSignInUseCase(context, loginArguments, coroutineScope, networkInfoProvider, app, featuresRepository, brandConfig);
  }
}
