/*
 * Fills the injectable fields of a PrivacyLockedActivity through Dagger's MembersInjector
 * contract. The providers for each dependency are captured once, through the constructor or the
 * static create helper, and are never reassigned. Each injectMembers call then resolves every
 * provider and passes the results to the static injection helpers of ActivityBase and
 * MVPActivityBase. The injector keeps no other state, so one instance can inject any number of
 * activities.
 */
package com.tortevo.mobile.privacy.locked;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter;
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyLockedActivity_MembersInjector implements MembersInjector<PrivacyLockedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The wildcard on ViewDataBinding lets any PrivacyLockedView bound to a concrete binding class
   * be supplied here.
   */
  private final Provider<PrivacyLockedView<? extends ViewDataBinding>> viewMVPProvider;

  private final Provider<PrivacyLockedPresenter> presenterProvider;

  public PrivacyLockedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewMVPProvider,
      Provider<PrivacyLockedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface, so callers depend only on that contract.
   */
  public static MembersInjector<PrivacyLockedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewMVPProvider,
      Provider<PrivacyLockedPresenter> presenterProvider) {
    return new PrivacyLockedActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyLockedActivity instance) {
    // Each provider is queried once per call, so every injected activity gets whatever its binding
    // supplies at that moment; the five ActivityBase members are assigned before the two
    // MVPActivityBase members.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are resolved last, after analytics, the controllers and the static
    // config are already set on the instance.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
