/*
 * Builds WorkoutsTemplatesWidgetPresenter objects from seven Providers. They supply the templates
 * adapter, the landing use case, navigation, three feature objects and an IPrivacyUseCase. create
 * wraps the providers in a factory, and get resolves all seven before handing them to newInstance,
 * which calls the presenter constructor. No presenter or dependency is cached here; every get call
 * asks each provider again. The adapter type this factory receives is the one
 * WorkoutsWidgetsTemplatesAdapter_Factory builds, so the adapter's view and Context are fixed by
 * whatever providers feed that factory.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetPresenter_Factory implements Factory<WorkoutsTemplatesWidgetPresenter> {
  /**
   * The adapter is supplied as a concrete class rather than an interface. Swapping in another
   * adapter type means changing this field, the constructor, create and newInstance together.
   */
  private final Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider;

  /**
   * This takes the IAdvancedWorkoutsLandingUseCase interface, while the quick actions presenter
   * factory takes the concrete AdvancedWorkoutsLandingUseCase. Binding changes for one do not
   * carry over to the other.
   */
  private final Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider;

  private final Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider;

  private final Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider;

  private final Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider;

  /**
   * All seven providers are kept unresolved. A missing or failing binding surfaces only when get
   * is called.
   */
  public WorkoutsTemplatesWidgetPresenter_Factory(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.myTemplatesFeatureProvider = myTemplatesFeatureProvider;
    this.quickStartFeatureProvider = quickStartFeatureProvider;
    this.trainerTemplatesFeatureProvider = trainerTemplatesFeatureProvider;
    this.mirrorPrivacyUseCaseProvider = mirrorPrivacyUseCaseProvider;
  }

  @Override
  public WorkoutsTemplatesWidgetPresenter get() {
    // Resolution runs strictly left to right. Example: if the quick start feature provider, the
    // fifth argument, throws, the adapter, use case, navigation and my templates feature have
    // already been created, but the trainer templates and privacy providers are never called.
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), myTemplatesFeatureProvider.get(), quickStartFeatureProvider.get(), trainerTemplatesFeatureProvider.get(), mirrorPrivacyUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. Argument order here must mirror the
   * constructor, because several parameters differ only in their generic type.
   */
  public static WorkoutsTemplatesWidgetPresenter_Factory create(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider) {
    return new WorkoutsTemplatesWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider, myTemplatesFeatureProvider, quickStartFeatureProvider, trainerTemplatesFeatureProvider, mirrorPrivacyUseCaseProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, bypassing the providers. The seven
   * parameters must keep the same order as the presenter constructor, since the call passes them
   * positionally.
   */
  public static WorkoutsTemplatesWidgetPresenter newInstance(
      WorkoutsWidgetsTemplatesAdapter dataAdapter, IAdvancedWorkoutsLandingUseCase useCase,
      IWorkoutsTemplatesWidgetNavigation navigation, IAdvancedWorkoutsMyTemplatesFeature myTemplatesFeature,
      IAdvancedWorkoutsQuickStartFeature quickStartFeature,
      IAdvancedWorkoutsTrainerTemplatesFeature trainerTemplatesFeature,
      IPrivacyUseCase mirrorPrivacyUseCase) {
    return new WorkoutsTemplatesWidgetPresenter(dataAdapter, useCase, navigation, myTemplatesFeature, quickStartFeature, trainerTemplatesFeature, mirrorPrivacyUseCase);
  }
}
