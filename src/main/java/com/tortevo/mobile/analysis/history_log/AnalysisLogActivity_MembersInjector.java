/*
 * Fills an AnalysisLogActivity's injected members from six providers: four for the base activity
 * dependencies and two for the MVP view and presenter. Each injectMembers call asks every provider
 * for a value, so unscoped providers yield fresh objects for each activity. The writes are
 * delegated to the base classes' member injectors.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter;
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisLogActivity_MembersInjector implements MembersInjector<AnalysisLogActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // Both IController providers have the same type, so only argument position tells them apart in
  // the constructor and in create; swapping the arguments would put each controller into the
  // other's field.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisLogView> viewMVPProvider;

  private final Provider<AnalysisLogPresenter> presenterProvider;

  public AnalysisLogActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisLogView> viewMVPProvider, Provider<AnalysisLogPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point that only forwards to the constructor.
  public static MembersInjector<AnalysisLogActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisLogView> viewMVPProvider, Provider<AnalysisLogPresenter> presenterProvider) {
    return new AnalysisLogActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalysisLogActivity instance) {
    // Base activity members are filled before the MVP view and presenter, superclass first.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
