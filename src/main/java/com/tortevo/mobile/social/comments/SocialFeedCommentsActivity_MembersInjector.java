/*
 * Fills the injectable fields of a SocialFeedCommentsActivity after the activity object exists,
 * because Android creates activities itself and constructor injection cannot reach them.
 * injectMembers takes one value from each of six providers and hands them to the injectors of the
 * two base classes. The four ActivityBase2 fields (analytics, controllers manager and two
 * controllers) are set first, then the MVP view and presenter of MVPActivityBase2. The providers
 * are fixed at construction and reused for every activity this injector fills.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter;
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFeedCommentsActivity_MembersInjector implements MembersInjector<SocialFeedCommentsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next both supply IController and are told apart only by constructor
   * position. Swapping the two arguments would silently swap the force-update and unauthorized
   * controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SocialFeedCommentsView> viewMVPProvider;

  private final Provider<SocialFeedCommentsPresenter> presenterProvider;

  public SocialFeedCommentsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedCommentsView> viewMVPProvider,
      Provider<SocialFeedCommentsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that takes the same six providers in the same order as the constructor. The
   * two IController arguments must keep that order.
   */
  public static MembersInjector<SocialFeedCommentsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedCommentsView> viewMVPProvider,
      Provider<SocialFeedCommentsPresenter> presenterProvider) {
    return new SocialFeedCommentsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialFeedCommentsActivity instance) {
    // Each get() runs once per injectMembers call, so one activity receives one value of each
    // type. Provider scoping decides whether other activities share that value.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter are injected last, after every ActivityBase2 field is already set.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
