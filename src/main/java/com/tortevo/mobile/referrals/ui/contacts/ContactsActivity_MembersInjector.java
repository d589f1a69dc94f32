/*
 * Dagger members injector for ContactsActivity: it holds six providers and, in injectMembers,
 * takes one value from each and writes it into the activity through the static helpers of the two
 * base-class injectors. Four values go to fields declared on the ActivityBase2 level, and the view
 * and presenter go to the MVPActivityBase2 level. create and the constructor take the same
 * arguments in the same order.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter;
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and the next provider share the type IController and are told apart only by constructor
   * position; swapping those arguments would cross the two controllers without any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ContactsView> viewMVPProvider;

  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<ContactsView> viewMVPProvider,
      Provider<ContactsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Mirrors the constructor argument for argument, so the same ordering rule for the two
   * IController providers applies here.
   */
  public static MembersInjector<ContactsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<ContactsView> viewMVPProvider,
      Provider<ContactsPresenter> presenterProvider) {
    return new ContactsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    // Base activity members are injected first, then the MVP members below.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // Each injection calls get() again, so whether the activity receives a shared or fresh view
    // and presenter depends on the providers' scope.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
