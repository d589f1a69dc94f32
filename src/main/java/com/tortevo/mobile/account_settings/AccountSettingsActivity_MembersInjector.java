/*
 * Fills an AccountSettingsActivity's injected fields from six Dagger providers. injectMembers
 * first sets the four fields the ActivityBase2 helpers handle, then the view and presenter through
 * the MVPActivityBase2 helpers, calling each provider's get() once per call.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter;
import com.tortevo.mobile.account_settings.view.AccountSettingsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The two IController providers share a type and are told apart only by their position in the
   * constructor and create, so swapping those arguments would swap the force-update and
   * unauthorized controllers without a compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AccountSettingsView> viewMVPProvider;

  private final Provider<AccountSettingsPresenter> presenterProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers.
   */
  public AccountSettingsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AccountSettingsView> viewMVPProvider,
      Provider<AccountSettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; its argument order must match the
   * constructor exactly.
   */
  public static MembersInjector<AccountSettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AccountSettingsView> viewMVPProvider,
      Provider<AccountSettingsPresenter> presenterProvider) {
    return new AccountSettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Nothing here caches the resolved values, so injecting twice calls every provider again;
   * whether that yields new or shared instances depends on each provider's binding.
   */
  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
