/*
 * Builds AnalysisMetabolicAdapter instances for Dagger from five providers: a metabolic view, an
 * Android Context, a user profile repository, the bio age use case and a localisation use case.
 * Each get() resolves all five in order and passes them to newInstance, which calls the adapter
 * constructor, so every call yields a new adapter.
 */
package com.tortevo.mobile.analysis.metabolic.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMetabolicAdapter_Factory
    implements Factory<AnalysisMetabolicAdapter> {
  /**
   * Supplies the view the adapter is built with; a value is taken from it again on every get().
   */
  private final Provider<AnalysisMetabolicView>
    viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public AnalysisMetabolicAdapter_Factory(
      Provider<AnalysisMetabolicView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // Only stores providers; resolution waits until get().
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public AnalysisMetabolicAdapter get() {
    // All five arguments have distinct types, so any mismatch in order fails to compile rather
    // than wiring the wrong dependency.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), bioAgeUseCaseProvider.get(), localisationUseCaseProvider.get());
  }

  public static AnalysisMetabolicAdapter_Factory create(
      Provider<AnalysisMetabolicView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new AnalysisMetabolicAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, bioAgeUseCaseProvider, localisationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; get() also goes
   * through here.
   */
  public static AnalysisMetabolicAdapter newInstance(AnalysisMetabolicView view, Context context,
      IUserProfileModularizedRepository userProfileRepo, IBioAgeUseCase bioAgeUseCase,
      ILocalisationUseCase localisationUseCase) {
    return new AnalysisMetabolicAdapter(view, context, userProfileRepo, bioAgeUseCase, localisationUseCase);
  }
}
