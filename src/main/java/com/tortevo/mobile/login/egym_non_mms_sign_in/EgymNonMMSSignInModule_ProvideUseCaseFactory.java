/*
 * Supplies the sign-in use case under its interface type by delegating to the module's
 * provideUseCase method. get() takes a concrete use case from the provider and routes it, together
 * with the module, through the static provideUseCase here, which checks the module's result before
 * returning it.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.usecase.EgymNonMMSSignInUseCase;
import com.tortevo.mobile.login.egym_non_mms_sign_in.usecase.IEgymNonMMSSignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideUseCaseFactory implements Factory<IEgymNonMMSSignInUseCase> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSignInUseCase> useCaseProvider;

  public EgymNonMMSSignInModule_ProvideUseCaseFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSignInUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymNonMMSSignInUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideUseCaseFactory create(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSignInUseCase> useCaseProvider) {
    return new EgymNonMMSSignInModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymNonMMSSignInUseCase provideUseCase(EgymNonMMSSignInModule module,
      EgymNonMMSSignInUseCase useCase) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than passing null on to whatever requested the use case.
    return Preconditions.checkNotNull(
        module.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
