/*
 * Sets the injected members of a ChallengesTabbedActivity that already exists. Six providers are
 * kept as fields. injectMembers() pulls one value from each and passes it, with the activity, to
 * static setters: four from ActivityBase2_MembersInjector and two from
 * MVPActivityBase2_MembersInjector.
 */
package com.tortevo.mobile.challenges2.presentation.tabs;

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter;
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesTabbedActivity_MembersInjector implements MembersInjector<ChallengesTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The force-update and unauthorized controllers are both Provider<IController>, so the compiler
   * cannot tell them apart. Only the argument order in the constructor and create() keeps each
   * controller in its own field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * The view and presenter providers are typed to the tabbed screen's own classes. The four
   * providers above carry the analytics, controller-manager and controller dependencies that
   * JoinedChallengeActivity_MembersInjector also injects.
   */
  private final Provider<ChallengesTabbedView> viewMVPProvider;

  private final Provider<ChallengesTabbedPresenter> presenterProvider;

  public ChallengesTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesTabbedView> viewMVPProvider,
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengesTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengesTabbedView> viewMVPProvider,
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    return new ChallengesTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Resolves each provider again on every call, so injecting the same activity twice queries the
   * providers again and overwrites the fields with whatever they return. The analytics and
   * controller fields are set before the view and presenter.
   */
  @Override
  public void injectMembers(ChallengesTabbedActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
