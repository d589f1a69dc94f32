/*
 * Injects four dependencies into a ChallengeProgressTabFragment through Dagger's MembersInjector
 * contract. The view and presenter go through the base-fragment setters, as in the other challenge
 * fragments. Two extras are handled in different ways: IFeaturesRepository is written straight
 * into a field, while Challenges2Feature is passed through a setter method. The fixed order in
 * injectMembers means that when setChallengesFeature runs, the view, presenter and
 * featureRepository are already assigned on the instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeProgressTabFragment_MembersInjector implements MembersInjector<ChallengeProgressTabFragment> {
  private final Provider<ChallengeProgressTabView> viewMVPProvider;

  private final Provider<ChallengeProgressTabPresenter> presenterProvider;

  /**
   * Source for the fragment's featureRepository field, which is assigned by direct field access
   * rather than through a method.
   */
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Source for the value handed to setChallengesFeature, which is the only dependency here
   * delivered by calling a method.
   */
  private final Provider<Challenges2Feature> challengesFeatureProvider;

  public ChallengeProgressTabFragment_MembersInjector(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  public static MembersInjector<ChallengeProgressTabFragment> create(
      Provider<ChallengeProgressTabView> viewMVPProvider,
      Provider<ChallengeProgressTabPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeProgressTabFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepositoryProvider, challengesFeatureProvider);
  }

  @Override
  public void injectMembers(ChallengeProgressTabFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Base members come first, then the field, then the setter. Moving the setter call earlier
    // would leave featureRepository unset while setChallengesFeature runs.
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectSetChallengesFeature(instance, challengesFeatureProvider.get());
  }

  /**
   * Public static so that injectors for subclasses can reuse it.
   */
  public static void injectFeatureRepository(ChallengeProgressTabFragment instance,
      IFeaturesRepository featureRepository) {
    // Direct assignment requires featureRepository to be a non-private field that this package can
    // see. Making the field private would break compilation here.
    instance.featureRepository = featureRepository;
  }

  public static void injectSetChallengesFeature(ChallengeProgressTabFragment instance,
      Challenges2Feature challengesFeature) {
    // Calls the setter instead of writing a field, so whatever logic setChallengesFeature contains
    // runs during injection.
    instance.setChallengesFeature(challengesFeature);
  }
}
