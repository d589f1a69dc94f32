/*
 * Fills the injectable members of EgymLoginActivity from six providers, which are handed in once
 * through the constructor or create. Each injectMembers call first hands the four base-activity
 * members to ActivityBase2's injector helpers, then the view and presenter to MVPActivityBase2's
 * helpers. The providers' own scoping decides whether these objects are shared across activities.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EgymLoginActivity_MembersInjector implements MembersInjector<com.tortevo.mobile.login.egym_login.EgymLoginActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The two IController providers have the same type, so they are told apart only by their
   * position in the constructor and create arguments; swapping them would quietly swap the
   * force-update and unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EGymLoginView> viewMVPProvider;

  private final Provider<EgymLoginPresenter> presenterProvider;

  public EgymLoginActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<EGymLoginView> viewMVPProvider,
      Provider<EgymLoginPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<com.tortevo.mobile.login.egym_login.EgymLoginActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<EGymLoginView> viewMVPProvider,
      Provider<EgymLoginPresenter> presenterProvider) {
    return new EgymLoginActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(com.tortevo.mobile.login.egym_login.EgymLoginActivity instance) {
    // Calls get() on each provider at injection time, never at construction, so an unscoped
    // provider yields a new object for each activity instance. Base-class members are set before
    // the view and presenter.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
