/*
 * Builds ActivityWidgetPresenter objects for Dagger by holding one Provider per constructor
 * dependency and resolving all seven each time get is called. The factory is made once through
 * create and kept, and get is then called whenever a presenter is needed; newInstance is the
 * shared construction step, and it can also be used when the dependencies are already in hand.
 * Nothing is cached here, so every get returns a new presenter, while whether its dependencies are
 * new or shared depends on how each provider is scoped.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter;
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityWidgetPresenter_Factory implements Factory<ActivityWidgetPresenter> {
  private final Provider<IActivityDashboardWidgetNavigation> navigationProvider;

  private final Provider<ActivityWidgetDataAdapter> adapterProvider;

  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The two preference providers have the same type, so only their position tells them apart;
   * swapping them in a constructor or create call still compiles but hands the presenter the
   * downgrade flag where it expects the upgrade flag.
   */
  private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;

  public ActivityWidgetPresenter_Factory(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
    this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
  }

  @Override
  public ActivityWidgetPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; a
    // provider that throws stops construction before any later provider is touched.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), levelUpdateUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers; it resolves none of them, so no
   * dependency is built until get runs.
   */
  public static ActivityWidgetPresenter_Factory create(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider) {
    return new ActivityWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, levelUpdateUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider);
  }

  public static ActivityWidgetPresenter newInstance(
      IActivityDashboardWidgetNavigation navigation, ActivityWidgetDataAdapter adapter,
      IActivityLevelsUseCase useCase,
      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase, AnalyticsTracker tracker,
      IPreference<Boolean> upgradeLevelScreenWasShown,
      IPreference<Boolean> downgradeLevelScreenWasShown) {
    // Arguments pass straight through in the presenter constructor's order, including the two
    // same-typed preferences, upgrade first and downgrade second.
    return new ActivityWidgetPresenter(navigation, adapter, useCase, levelUpdateUseCase, tracker, upgradeLevelScreenWasShown, downgradeLevelScreenWasShown);
  }
}
