/*
 * Fills the injectable members of an already constructed activity. injectMembers first sets the
 * four members owned by the base activity class (analytics tracker, controllers manager and two
 * controllers) through that class's injector. It then sets the view and presenter owned by the MVP
 * base class through the MVP injector. Each provider is asked for exactly one value per
 * injectMembers call, and nothing is cached between calls.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter;
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EgymNonMMSLoginActivity_MembersInjector implements MembersInjector<EgymNonMMSLoginActivity> {
  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Shares the type IController with the unauthorized-controller provider, so the two are told
   * apart only by their position in the argument list.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EgymNonMMSLoginView> viewMVPProvider;

  private final Provider<EgymNonMMSLoginPresenter> presenterProvider;

  /**
   * Parameter order differs from the field declarations, with analytics before the controllers
   * manager; swapping the two IController arguments would still compile and silently exchange the
   * controllers.
   */
  public EgymNonMMSLoginActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EgymNonMMSLoginView> viewMVPProvider, Provider<EgymNonMMSLoginPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the interface type; arguments pass straight through to the constructor
   * in the same order, so the same positional rules apply.
   */
  public static MembersInjector<EgymNonMMSLoginActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EgymNonMMSLoginView> viewMVPProvider,
      Provider<EgymNonMMSLoginPresenter> presenterProvider) {
    return new EgymNonMMSLoginActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EgymNonMMSLoginActivity instance) {
    // Base-class members are assigned before the MVP members, so the activity already holds its
    // tracker, manager and controllers when the view and presenter are set.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
