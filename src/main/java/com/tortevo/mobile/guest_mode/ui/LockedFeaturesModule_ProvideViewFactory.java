/*
 * Adapts LockedFeaturesModule.provideView to the Dagger Factory interface. Each get() resolves the
 * credentials, config, view model, company DAO, brand config, toaster and membership preference
 * from their Providers and passes the values to the module. Unlike the view-model factory, it
 * resolves the credentials to a value before the call, so provideView works from a single reading.
 * The static helper rejects a null view.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideViewFactory implements Factory<BaseLockedFeaturesView> {
  private final LockedFeaturesModule module;

  /**
   * Resolved on each get(); a null value is allowed and leads provideView to the generic view.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Resolved before provideView runs, so a view model exists even for the generic view.
   */
  private final Provider<LockedFeaturesViewModel> viewModelProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Yields the preference object itself; provideView reads the membership from it.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public LockedFeaturesModule_ProvideViewFactory(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.viewModelProvider = viewModelProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.toasterProvider = toasterProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public BaseLockedFeaturesView get() {
    // Resolves all seven dependencies on every call, even those the chosen branch does not use.
    // This class caches nothing, so each call builds a new view.
    return provideView(module, userCredentialsProvider.get(), configDAOProvider.get(), viewModelProvider.get(), companiesDaoProvider.get(), brandConfigProvider.get(), toasterProvider.get(), membershipPreferenceProvider.get());
  }

  /**
   * Same result as calling the constructor with the same arguments.
   */
  public static LockedFeaturesModule_ProvideViewFactory create(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IToaster> toasterProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new LockedFeaturesModule_ProvideViewFactory(module, userCredentialsProvider, configDAOProvider, viewModelProvider, companiesDaoProvider, brandConfigProvider, toasterProvider, membershipPreferenceProvider);
  }

  /**
   * Static entry point that can be called without a factory instance, given already-resolved
   * dependencies.
   */
  public static BaseLockedFeaturesView provideView(LockedFeaturesModule instance,
       UserCredentials userCredentials,  ConfigDAO configDAO,
       LockedFeaturesViewModel viewModel,  CompaniesDao companiesDao,
       IBrandConfig brandConfig,  IToaster toaster,
       IPreference<Membership> membershipPreference) {
    // checkNotNull throws NullPointerException with this message if the module returns null; every
    // branch of provideView returns a new view.
    return Preconditions.checkNotNull(instance.provideView(userCredentials, configDAO, viewModel, companiesDao, brandConfig, toaster, membershipPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
