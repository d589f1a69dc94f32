/*
 * Builds WorkoutsQuickActionsWidgetPresenter objects for Dagger from four Providers, one for each
 * presenter constructor argument. create wraps the providers in a new factory. get resolves them
 * and hands the values to newInstance, which calls the presenter constructor directly. Nothing is
 * cached between calls, so each get produces a separate presenter. Whether its dependencies are
 * shared depends only on how the supplied providers behave.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter;

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetPresenter_Factory implements Factory<WorkoutsQuickActionsWidgetPresenter> {
  /**
   * Providers are held unresolved, so no dependency is created until get runs. A failure in
   * building one therefore appears at get time, not at construction.
   */
  private final Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider;

  public WorkoutsQuickActionsWidgetPresenter_Factory(
      Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider) {
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetPresenter get() {
    // Providers are resolved left to right in constructor-argument order: adapter, landing use
    // case, localisation use case, navigation. If one throws, the later ones are not called and no
    // presenter is returned.
    return newInstance(quickActionsAdapterProvider.get(), useCaseProvider.get(), localizationUseCaseProvider.get(), navigationProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. It adds no validation, so null
   * providers are accepted here and fail only when get dereferences them.
   */
  public static WorkoutsQuickActionsWidgetPresenter_Factory create(
      Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider) {
    return new WorkoutsQuickActionsWidgetPresenter_Factory(quickActionsAdapterProvider, useCaseProvider, localizationUseCaseProvider, navigationProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter without providers. The
   * parameter order must stay aligned with both get and the presenter constructor.
   */
  public static WorkoutsQuickActionsWidgetPresenter newInstance(
      WorkoutsQuickActionsWidgetDataAdapter quickActionsAdapter,
      AdvancedWorkoutsLandingUseCase useCase, ILocalisationUseCase localizationUseCase,
      IWorkoutsQuickActionsWidgetNavigation navigation) {
    return new WorkoutsQuickActionsWidgetPresenter(quickActionsAdapter, useCase, localizationUseCase, navigation);
  }
}
