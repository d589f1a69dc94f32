/*
 * Fills the injectable members of an SsoUrlActivity from six providers that are held since
 * construction. injectMembers sets the four ActivityBase2 members first: analytics, the
 * controllers manager and the two IController slots. It then sets the MVP view and presenter
 * through MVPActivityBase2's helpers. Each call asks every provider for a value again, and whether
 * that gives a fresh or a shared object depends on how each provider is bound.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter;
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsoUrlActivity_MembersInjector implements MembersInjector<SsoUrlActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the IController type, so only the argument position at
   * construction decides which one fills the force-update member; swapping the arguments would
   * swap the controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SsoUrlView> viewMVPProvider;

  private final Provider<SsoUrlPresenter> presenterProvider;

  public SsoUrlActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<SsoUrlView> viewMVPProvider,
      Provider<SsoUrlPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SsoUrlActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<SsoUrlView> viewMVPProvider,
      Provider<SsoUrlPresenter> presenterProvider) {
    return new SsoUrlActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SsoUrlActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider
        .get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider
        .get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider
        .get());
    // The view and presenter are set after all four base-activity members have been set.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
