/*
 * Adapts LockedFeaturesModule.provideLockedFeaturesViewModel to the Dagger Factory interface. It
 * holds the module and one Provider per dependency, and each get() resolves the DAOs, context and
 * repository before calling the module method. The credentials Provider is passed through
 * unresolved, so the module reads the credentials itself. The static helper turns a null result
 * into an error.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory implements Factory<LockedFeaturesViewModel> {
  private final LockedFeaturesModule module;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider and passed on unresolved, unlike the other dependencies.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(LockedFeaturesModule module,
      Provider<CompaniesDao> companiesDaoProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.companiesDaoProvider = companiesDaoProvider;
    this.configDAOProvider = configDAOProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LockedFeaturesViewModel get() {
    // This class caches nothing, so each call makes the module build a new view model.
    return provideLockedFeaturesViewModel(module, companiesDaoProvider.get(), configDAOProvider.get(), contextProvider.get(), userCredentialsProvider, featuresRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor with the same arguments.
   */
  public static LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory create(
      LockedFeaturesModule module, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(module, companiesDaoProvider, configDAOProvider, contextProvider, userCredentialsProvider, featuresRepositoryProvider);
  }

  /**
   * Static entry point that can be called without a factory instance, given already-resolved
   * dependencies.
   */
  public static LockedFeaturesViewModel provideLockedFeaturesViewModel(LockedFeaturesModule instance,
       CompaniesDao companiesDao,  ConfigDAO configDAO,  Context context,
       Provider<UserCredentials> userCredentialsProvider, IFeaturesRepository featuresRepository) {
    // checkNotNull throws NullPointerException with this message if the module returns null; every
    // path in the module constructs a view model.
    return Preconditions.checkNotNull(instance.provideLockedFeaturesViewModel(companiesDao, configDAO, context, userCredentialsProvider, featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
