/*
 * Assembles an EditProfilePresenter from ten providers. They cover navigation, the edit-profile
 * use case, the error, toolbar and progress views, the adapter, a company-change result use case,
 * localisation and system utilities. get() pulls one value from each provider per call and
 * forwards them to newInstance, which calls the presenter constructor with the same argument
 * order. create is a static alias for the constructor. Nothing is memoised, so repeated get()
 * calls build separate presenters.
 */
package com.tortevo.mobile.edit_profile.presenter;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter;
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase;
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<IEditProfileNavigation> navigationProvider;

  private final Provider<IEditProfileUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Dagger needs a binding for UserProfile itself. The presenter receives whatever object that
   * binding returns at the moment get() runs.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IEditProfileToolbarView> toolbarViewProvider;

  /**
   * The adapter arrives through a provider. When that provider is backed directly by
   * EditProfileAdapter_Factory, each presenter built by get() gets its own new adapter.
   */
  private final Provider<EditProfileAdapter> adapterProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Type arguments are part of the Dagger key. Only a binding declared for exactly
   * ActivityResultUseCase<Void, String> satisfies this dependency.
   */
  private final Provider<ActivityResultUseCase<Void, String>> changeCompanyUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  /**
   * The constructor resolves nothing. Bindings are first touched when get() is called, not when
   * this factory is created.
   */
  public EditProfilePresenter_Factory(Provider<IEditProfileNavigation> navigationProvider,
      Provider<IEditProfileUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IEditProfileToolbarView> toolbarViewProvider,
      Provider<EditProfileAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivityResultUseCase<Void, String>> changeCompanyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.adapterProvider = adapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // The ten providers are resolved left to right in the declared order. If one throws, the later
    // providers are never queried and no presenter is created.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), errorViewProvider.get(), realProfileProvider.get(), toolbarViewProvider.get(), adapterProvider.get(), progressViewProvider.get(), changeCompanyUseCaseProvider.get(), localisationUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<IEditProfileNavigation> navigationProvider,
      Provider<IEditProfileUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IEditProfileToolbarView> toolbarViewProvider,
      Provider<EditProfileAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivityResultUseCase<Void, String>> changeCompanyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    return new EditProfilePresenter_Factory(navigationProvider, useCaseProvider, errorViewProvider, realProfileProvider, toolbarViewProvider, adapterProvider, progressViewProvider, changeCompanyUseCaseProvider, localisationUseCaseProvider, systemUtilsProvider);
  }

  /**
   * newInstance takes already-resolved values and passes them straight through. It does no null
   * checks of its own, so a null from any provider reaches the presenter constructor unchanged.
   */
  public static EditProfilePresenter newInstance(IEditProfileNavigation navigation,
      IEditProfileUseCase iepuc, NetworkingErrorView view, UserProfile profile,
      IEditProfileToolbarView toolbarView, EditProfileAdapter adapter, Progressing progressing,
      ActivityResultUseCase<Void, String> aruc, ILocalisationUseCase iluc, SystemUtils utils) {
    return new EditProfilePresenter(navigation, iepuc, view, profile, toolbarView, adapter, progressing, aruc, iluc, utils);
  }
}
