/*
 * Supplies a ChallengeDetailsActivity with its dependencies from eight Providers that are stored
 * at construction and not read until injectMembers runs. On injection, each provider is asked for
 * one value. The first four values go through the ActivityBase2 injector helpers and the next two
 * through the MVPActivityBase2 helpers. The activity's own feature repository field is then
 * assigned directly, and the challenges feature is passed through its setter. Because the
 * providers are read only at injection time, each call gets whatever instance its provider yields
 * at that moment.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter;
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailsActivity_MembersInjector implements MembersInjector<ChallengeDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next have the same type, IController, so only their position in the
   * constructor tells them apart; swapping the two arguments compiles but gives the activity the
   * wrong controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeDetailsView> viewMVPProvider;

  private final Provider<ChallengeDetailsPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  /**
   * Only stores the providers; no provider is called here, so nothing is created until
   * injectMembers.
   */
  public ChallengeDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<ChallengeDetailsView> viewMVPProvider, 
      Provider<ChallengeDetailsPresenter> presenterProvider, 
      Provider<IFeaturesRepository> featureRepositoryProvider, 
      Provider<Challenges2Feature> challengesFeatureProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface;
   * the arguments keep the constructor's order.
   */
  public static MembersInjector<ChallengeDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<IController> forceUpdateControllerProvider, 
      Provider<IController> unAuthorizedControllerProvider, 
      Provider<ChallengeDetailsView> viewMVPProvider, 
      Provider<ChallengeDetailsPresenter> presenterProvider, 
      Provider<IFeaturesRepository> featureRepositoryProvider, 
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider, challengesFeatureProvider);
  }

  /**
   * Fields from the base classes are filled first, then the MVP view and presenter, then this
   * activity's own two members, so all earlier fields are already assigned when
   * setChallengesFeature runs last.
   */
  @Override
  public void injectMembers(ChallengeDetailsActivity instance) {
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Assigned directly rather than through a setter, which requires the featureRepository field
    // to be visible from this package.
    instance.featureRepository = featureRepositoryProvider.get();
    instance.setChallengesFeature(challengesFeatureProvider.get());
  }

  /**
   * Sets only the repository field, for callers that already hold the value and do not need a
   * provider.
   */
  public static void injectFeatureRepository(ChallengeDetailsActivity instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * Forwards an existing feature to the activity's setter without going through a provider.
   */
  public static void injectSetChallengesFeature(ChallengeDetailsActivity instance, Challenges2Feature feature) {
    instance.setChallengesFeature(feature);
  }
}
