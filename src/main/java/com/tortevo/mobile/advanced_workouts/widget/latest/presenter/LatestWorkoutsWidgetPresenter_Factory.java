/*
 * Assembles a LatestWorkoutsWidgetPresenter from seven collaborators: the history list use case,
 * system utilities, the list and data adapters, navigation, a converter from database exercises,
 * and the localisation use case. A factory made by create keeps one Provider per collaborator. On
 * each get(), it resolves all of them and passes them to the presenter constructor, and
 * newInstance does the same with ready-made values. The two adapters arrive through their own
 * providers, so calling get() here is what causes those adapters to be obtained, through whatever
 * binding the graph holds for them.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter;
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter;
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LatestWorkoutsWidgetPresenter_Factory implements Factory<LatestWorkoutsWidgetPresenter> {
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider;

  private final Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ILatestWorkoutsNavigation> navigationProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building this factory resolves nothing.
   * Any failure from a provider shows up only when get() runs.
   */
  public LatestWorkoutsWidgetPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider,
      Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider,
      Provider<ILatestWorkoutsNavigation> navigationProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public LatestWorkoutsWidgetPresenter get() {
    // Providers are read in constructor parameter order, use case first and localisation last. Any
    // side effects of resolving them therefore happen in that order each time a presenter is
    // requested.
    return new LatestWorkoutsWidgetPresenter(
        useCaseProvider.get(),
        systemUtilsProvider.get(),
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        navigationProvider.get(),
        fromDatabaseConverterProvider.get(),
        localisationUseCaseProvider.get());
  }

  public static LatestWorkoutsWidgetPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider,
      Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider,
      Provider<ILatestWorkoutsNavigation> navigationProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new LatestWorkoutsWidgetPresenter_Factory(useCaseProvider, systemUtilsProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, fromDatabaseConverterProvider, localisationUseCaseProvider);
  }

  /** Proxies {@link LatestWorkoutsWidgetPresenter#LatestWorkoutsWidgetPresenter} */
  public static LatestWorkoutsWidgetPresenter newInstance(
      IAdvancedWorkoutsHistoryListUseCase useCase,
      ISystemUtils systemUtils,
      LatestWorkoutsWidgetAdapter listAdapter,
      LatestWorkoutsWidgetDataAdapter dataAdapter,
      ILatestWorkoutsNavigation navigation,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      ILocalisationUseCase localisationUseCase) {
    // Bypasses the providers entirely: the caller must supply every collaborator already built,
    // and each call yields a separate presenter.
    return new LatestWorkoutsWidgetPresenter(useCase, systemUtils, listAdapter, dataAdapter, navigation, fromDatabaseConverter, localisationUseCase);
  }
}
