/*
 * Populates a NotificationCenterActivity's injected fields through Dagger's MembersInjector
 * interface. The constructor only keeps six providers; a call to injectMembers pulls one value
 * from each and passes it to a static setter. The first four values go through the ActivityBase2
 * injector and the view and presenter through the MVPActivityBase2 injector.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * Has the same Provider<IController> type as the force-update provider above, so the two are
   * matched only by their position in the constructor and create arguments; a swapped order would
   * compile and quietly mix up the controllers.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<NotificationCenterView> viewMVPProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  public NotificationCenterActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {  this.analyticsProvider = analyticsProvider;  this.controllersManagerProvider = controllersManagerProvider;  this.forceUpdateControllerProvider = forceUpdateControllerProvider;  this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;  this.viewMVPProvider = viewMVPProvider;  this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards the providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<NotificationCenterActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationCenterView> viewMVPProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {   return new NotificationCenterActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Resolves each provider once per call, so repeated injection requests new values from every
   * provider; whether those are shared instances is decided by the provider bindings.
   */
  @Override
  public void injectMembers(NotificationCenterActivity instance) {   ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // Screen-specific members: NotificationCenterView and NotificationCenterPresenter are set
    // through the MVP base injector after the shared base fields.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  
  }
}
