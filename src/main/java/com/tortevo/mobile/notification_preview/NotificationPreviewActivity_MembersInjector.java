/*
 * Fills the dependency fields of a NotificationPreviewActivity under Dagger's members-injection
 * contract. Six providers are captured at construction, and none of them is resolved until
 * injectMembers runs. Each call then asks every provider for one value and hands it to the static
 * setters of the two base-activity injectors, the four shared activity dependencies first and the
 * view and presenter last.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreviewActivity_MembersInjector implements MembersInjector<NotificationPreviewActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Shares the IController type with the next field, so only argument position tells the two
   * apart; swapping them in the constructor or in create would silently exchange the force-update
   * and unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<NotificationPreviewView> viewMVPProvider;

  private final Provider<NotificationPreviewPresenter> presenterProvider;

  public NotificationPreviewActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider) {  this.analyticsProvider = analyticsProvider;  this.controllersManagerProvider = controllersManagerProvider;  this.forceUpdateControllerProvider = forceUpdateControllerProvider;  this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;  this.viewMVPProvider = viewMVPProvider;  this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the six providers and keeps the constructor's parameter order, which matters
   * because two of them are both Provider<IController>.
   */
  public static MembersInjector<NotificationPreviewActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider) {   return new NotificationPreviewActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Each call resolves every provider again, so injecting two activities asks each provider twice;
   * whether they receive the same objects depends on how the providers are bound.
   */
  @Override
  public void injectMembers(NotificationPreviewActivity instance) {   ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The last two setters come from the MVP base-class injector and receive this screen's
    // NotificationPreviewView and NotificationPreviewPresenter.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  
  }
}
