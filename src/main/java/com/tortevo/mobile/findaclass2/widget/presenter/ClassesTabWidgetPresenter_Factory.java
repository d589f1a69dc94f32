/*
 * Builds ClassesTabWidgetPresenter for Dagger from ten providers: list and data adapters, the tab
 * use case, navigation, a location use case, a booked-tab flag, calendar permission, a settings
 * round trip, the class calendar use case and analytics. The constructor or create only stores the
 * providers. get then resolves each one and passes the values, in constructor order, to
 * newInstance, which calls the presenter's constructor. The booked-tab flag is the only plain
 * value among these dependencies; every other provider supplies a collaborator object.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesTabWidgetPresenter_Factory implements Factory<ClassesTabWidgetPresenter> {
  private final Provider<IClassesWidgetListAdapter> listAdapterProvider;

  private final Provider<IClassesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider;

  private final Provider<IClassesTabWidgetNavigation> navigationProvider;

  /**
   * Supplies the use case object typed on LocationExt rather than a location value, so the
   * presenter receives the source itself.
   */
  private final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider;

  /**
   * The flag is a boxed Boolean because providers hold objects. get unboxes it into the
   * presenter's boolean parameter, so a provider that returns null throws a NullPointerException
   * there.
   */
  private final Provider<Boolean> isBookedClassesTabProvider;

  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * With Void as both type arguments, this use case carries no typed input or result value; only
   * null fits either slot.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public ClassesTabWidgetPresenter_Factory(
      Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetDataAdapter> dataAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.classesWidgetUseCaseProvider = classesWidgetUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.isBookedClassesTabProvider = isBookedClassesTabProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Resolves all ten providers left to right, in argument order, as Java evaluates arguments. A
   * provider that throws stops construction before later providers are touched. Each call yields
   * values only as fresh as each provider's scoping allows.
   */
  @Override
  public ClassesTabWidgetPresenter get() {
    return newInstance(listAdapterProvider.get(), dataAdapterProvider.get(), classesWidgetUseCaseProvider.get(), navigationProvider.get(), locationUseCaseProvider.get(), isBookedClassesTabProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), classCalendarUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same ten providers in the same order and
   * stores them unchanged.
   */
  public static ClassesTabWidgetPresenter_Factory create(
      Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetDataAdapter> dataAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassesTabWidgetPresenter_Factory(listAdapterProvider, dataAdapterProvider, classesWidgetUseCaseProvider, navigationProvider, locationUseCaseProvider, isBookedClassesTabProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, classCalendarUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, with no providers involved;
   * isBookedClassesTab arrives here already unboxed.
   */
  public static ClassesTabWidgetPresenter newInstance(IClassesWidgetListAdapter listAdapter,
      IClassesWidgetDataAdapter dataAdapter, IClassesTabWidgetUseCase classesWidgetUseCase,
      IClassesTabWidgetNavigation navigation, ObservableUseCase<LocationExt> locationUseCase,
      boolean isBookedClassesTab, PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      IClassCalendarUseCase classCalendarUseCase, AnalyticsTracker analyticsTracker) {
    return new ClassesTabWidgetPresenter(listAdapter, dataAdapter, classesWidgetUseCase, navigation, locationUseCase, isBookedClassesTab, calendarPermissionsUseCase, goToSettingsUseCase, classCalendarUseCase, analyticsTracker);
  }
}
