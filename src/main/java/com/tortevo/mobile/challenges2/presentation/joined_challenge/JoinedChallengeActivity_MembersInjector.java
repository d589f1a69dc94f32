/*
 * Fills the injected fields of a JoinedChallengeActivity that already exists. The providers given
 * to create() or the constructor are stored as fields. injectMembers() then takes one value from
 * each provider and hands it, with the activity, to the static setters of
 * ActivityBase2_MembersInjector and MVPActivityBase2_MembersInjector.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedChallengeActivity_MembersInjector implements MembersInjector<JoinedChallengeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController and are kept apart only by their position
   * in the constructor and create() argument lists. Swapping those arguments would inject each
   * controller into the other's slot without any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<JoinedChallengeView> viewMVPProvider;

  private final Provider<JoinedChallengePresenter> presenterProvider;

  public JoinedChallengeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same six providers as the constructor, in the same order, and returns the injector
   * typed as a MembersInjector.
   */
  public static MembersInjector<JoinedChallengeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider) {
    return new JoinedChallengeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether the activity receives shared or
   * fresh objects depends on how each provider is bound, not on this injector. The four
   * ActivityBase2 setters run before the two MVPActivityBase2 setters.
   */
  @Override
  public void injectMembers(JoinedChallengeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
