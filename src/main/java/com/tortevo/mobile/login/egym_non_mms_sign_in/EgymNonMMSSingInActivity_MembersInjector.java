/*
 * Fills the injectable members of an already constructed sign-in activity. The four base-activity
 * members (analytics tracker, controllers manager, force-update controller and unauthorized
 * controller) are set first through the base class injector. Then the sign-in view and presenter
 * are set through the MVP base class injector. Every injectMembers call reads each provider once,
 * and this class keeps no other state.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EgymNonMMSSingInActivity_MembersInjector implements MembersInjector<EgymNonMMSSingInActivity> {
  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Has the same IController type as the unauthorized-controller provider, so only argument
   * position keeps the two controllers apart.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EgymNonMMSSignInView> viewMVPProvider;

  private final Provider<EgymNonMMSSignInPresenter> presenterProvider;

  /**
   * Arguments are taken in a different order from the fields, with analytics first and the
   * controllers manager second; exchanging the two IController providers compiles but swaps which
   * controller each base member receives.
   */
  public EgymNonMMSSingInActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EgymNonMMSSignInView> viewMVPProvider,
      Provider<EgymNonMMSSignInPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory exposing the result as a MembersInjector; it forwards every provider to the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<EgymNonMMSSingInActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EgymNonMMSSignInView> viewMVPProvider,
      Provider<EgymNonMMSSignInPresenter> presenterProvider) {
    return new EgymNonMMSSingInActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EgymNonMMSSingInActivity instance) {
    // The base-class members are injected ahead of the MVP view and presenter, so those two are
    // assigned only after the tracker, manager and controllers are in place.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
