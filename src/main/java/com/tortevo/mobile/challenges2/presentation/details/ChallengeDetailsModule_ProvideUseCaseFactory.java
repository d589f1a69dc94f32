/*
 * Produces an ILeaveJoinChallengeUseCase on request by taking a LeaveJoinChallengeUseCase from its
 * provider and passing it to ChallengeDetailsModule.provideUseCase. The module's result is checked
 * for null, so a null is never handed back to the caller.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideUseCaseFactory implements Factory<ILeaveJoinChallengeUseCase> {
  private final ChallengeDetailsModule module;

  private final Provider<LeaveJoinChallengeUseCase> useCaseProvider;

  public ChallengeDetailsModule_ProvideUseCaseFactory(ChallengeDetailsModule module, Provider<LeaveJoinChallengeUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call pulls a use case from the provider and runs it through the module; if the module
   * returns null, checkNotNull throws a NullPointerException carrying the message below.
   */
  @Override
  public ILeaveJoinChallengeUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChallengeDetailsModule_ProvideUseCaseFactory create(ChallengeDetailsModule module, Provider<LeaveJoinChallengeUseCase> useCaseProvider) {  
    return new ChallengeDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static form for callers that already have the concrete use case; it applies the same null
   * check.
   */
  public static ILeaveJoinChallengeUseCase provideUseCase(ChallengeDetailsModule module, LeaveJoinChallengeUseCase useCase) {
    return Preconditions.checkNotNull(
        module.provideUseCase(useCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
