/*
 * Fills the injectable fields of a MirrorPrivacyDetailsActivity through Dagger's MembersInjector
 * contract, using the ActivityBase2 and MVPActivityBase2 helpers. The six providers are fixed at
 * construction. Each injectMembers call resolves all of them and assigns analytics, the
 * controllers manager and the two controllers, then the view and presenter. Unlike the
 * privacy-locked injector, no static config is injected.
 */
package com.tortevo.mobile.privacy.mirror_privacy;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter;
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MirrorPrivacyDetailsActivity_MembersInjector implements MembersInjector<MirrorPrivacyDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type Provider<IController>, so only argument position
   * tells them apart; swapping the two in a constructor or create call still compiles and would
   * put each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MirrorPrivacyDetailsView> viewMVPProvider;

  private final Provider<MirrorPrivacyDetailsPresenter> presenterProvider;

  public MirrorPrivacyDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MirrorPrivacyDetailsView> viewMVPProvider,
      Provider<MirrorPrivacyDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Parameter order here must match the constructor's, for the same reason as the two IController
   * providers.
   */
  public static MembersInjector<MirrorPrivacyDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MirrorPrivacyDetailsView> viewMVPProvider,
      Provider<MirrorPrivacyDetailsPresenter> presenterProvider) {
    return new MirrorPrivacyDetailsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MirrorPrivacyDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    // Each call fetches a value from its provider, so every injected activity receives what the
    // binding supplies at injection time.
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter are assigned after the base-class members, through the
    // MVPActivityBase2 helpers.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
