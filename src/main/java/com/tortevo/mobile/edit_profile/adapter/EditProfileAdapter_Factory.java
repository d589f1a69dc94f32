/*
 * Builds EditProfileAdapter objects for Dagger. The constructor only stores five providers. Each
 * get() call then reads every provider once and passes the values to newInstance, which calls the
 * adapter constructor. Nothing is cached here, so each get() returns a new adapter unless a caller
 * wraps this factory in a scoping provider.
 */
package com.tortevo.mobile.edit_profile.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase;
import com.tortevo.mobile.edit_profile.view.EditProfileView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileAdapter_Factory implements Factory<EditProfileAdapter> {
  /**
   * The provider fields are read only in get(). Their order matches the adapter constructor's
   * parameters, which newInstance fills by position.
   */
  private final Provider<EditProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IEditProfileUseCase> useCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public EditProfileAdapter_Factory(Provider<EditProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEditProfileUseCase> useCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public EditProfileAdapter get() {
    // Java evaluates the arguments left to right, so the view is resolved first and the date-time
    // use case last. An exception from any provider stops construction before the adapter exists.
    return newInstance(viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get(), useCaseProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static EditProfileAdapter_Factory create(Provider<EditProfileView> viewProvider,
      Provider<Context> contextProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEditProfileUseCase> useCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new EditProfileAdapter_Factory(viewProvider, contextProvider, localisationUseCaseProvider, useCaseProvider, dateTimeUseCaseProvider);
  }

  /**
   * Callers that already hold resolved values can skip the providers by calling this directly.
   */
  public static EditProfileAdapter newInstance(EditProfileView view, Context context,
      ILocalisationUseCase iluc, IEditProfileUseCase iepuc, IDateTimeUseCase idtuc) {
    return new EditProfileAdapter(view, context, iluc, iepuc, idtuc);
  }
}
