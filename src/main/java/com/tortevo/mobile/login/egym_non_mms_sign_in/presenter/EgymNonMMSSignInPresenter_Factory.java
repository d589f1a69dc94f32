/*
 * Builds EgymNonMMSSignInPresenter objects from ten providers that are captured once when the
 * factory is constructed. Each get() resolves nine of those providers into values and passes them
 * to newInstance. It passes the authorization provider itself, unresolved, and newInstance calls
 * the presenter constructor, so every call yields a new presenter. create is the static way to
 * wrap the providers into a factory. newInstance lets a caller build a presenter from values it
 * already holds. Beyond the final provider fields, the factory keeps no state and caches no
 * presenter.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation;
import com.tortevo.mobile.login.egym_non_mms_sign_in.usecase.IEgymNonMMSSignInUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class EgymNonMMSSignInPresenter_Factory implements Factory<EgymNonMMSSignInPresenter> {
  // The fields hold providers, not resolved objects, so no dependency is created until get() runs.
  // They are final and assigned only in the constructor.
  private final Provider<IEgymNonMMSSignInUseCase> useCaseProvider;

  private final Provider<IEgymNonMMSSignInNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IEgymNonMMSSignInAdapter> adapterProvider;

  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  private final Provider<String> emailProvider;

  // The parameter order decides which provider lands in which field, and it must match the order
  // used by create. The ten provider types are all distinct, and Java generics are invariant, so
  // passing a provider in the wrong slot fails to compile instead of silently mixing up
  // dependencies.
  public EgymNonMMSSignInPresenter_Factory(Provider<IEgymNonMMSSignInUseCase> useCaseProvider,
      Provider<IEgymNonMMSSignInNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymNonMMSSignInAdapter> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<String> emailProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.errorViewProvider = errorViewProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public EgymNonMMSSignInPresenter get() {
    // The nine providers are resolved left to right in parameter order, so the use case is created
    // first and the email last. If a provider throws, the presenter is not built and the later
    // providers are never asked. authenticationUseCaseProvider is handed over unresolved, so the
    // presenter decides when, and how often, to call get() on it.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, faqUrlConfigProvider.get(), errorViewProvider.get(), startDashboardDelegateProvider.get(), localisationUseCaseProvider.get(), adapterProvider.get(), selectLocationsUseCaseProvider.get(), emailProvider.get());
  }

  // Only wraps the given providers and resolves nothing. A null provider is therefore not noticed
  // here; for the nine resolved ones, it surfaces only when get() dereferences it.
  public static EgymNonMMSSignInPresenter_Factory create(
      Provider<IEgymNonMMSSignInUseCase> useCaseProvider,
      Provider<IEgymNonMMSSignInNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymNonMMSSignInAdapter> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<String> emailProvider) {
    return new EgymNonMMSSignInPresenter_Factory(useCaseProvider, navigationProvider, authenticationUseCaseProvider, faqUrlConfigProvider, errorViewProvider, startDashboardDelegateProvider, localisationUseCaseProvider, adapterProvider, selectLocationsUseCaseProvider, emailProvider);
  }

  // Skips the providers and forwards resolved values to the constructor in the same order. The
  // authorization dependency is still expected as a Provider, because the presenter constructor
  // takes it in that form.
  public static EgymNonMMSSignInPresenter newInstance(IEgymNonMMSSignInUseCase useCase,
      IEgymNonMMSSignInNavigation navigation,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider, UrlConfig faqUrlConfig,
      NetworkingErrorView errorView, StartDashboardDelegate startDashboardDelegate,
      ILocalisationUseCase localisationUseCase, IEgymNonMMSSignInAdapter adapter,
      ActivityResultUseCase<Void, Company> selectLocationsUseCase, String email) {
    return new EgymNonMMSSignInPresenter(useCase, navigation, authenticationUseCaseProvider, faqUrlConfig, errorView, startDashboardDelegate, localisationUseCase, adapter, selectLocationsUseCase, email);
  }
}
