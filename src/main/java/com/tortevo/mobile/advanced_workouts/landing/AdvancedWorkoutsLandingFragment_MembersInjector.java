/*
 * Writes the dependency fields of an AdvancedWorkoutsLandingFragment from three Dagger providers.
 * injectMembers asks each provider for a value on every call. It sets the view and then the
 * presenter through the shared base-fragment helpers, and sets the intents factory last through
 * injectIntentsFactory, so those fields are only filled once injection has run.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingFragment_MembersInjector implements MembersInjector<AdvancedWorkoutsLandingFragment> {
  private final Provider<AdvancedWorkoutsLandingView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public AdvancedWorkoutsLandingFragment_MembersInjector(
      Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<AdvancedWorkoutsLandingFragment> create(
      Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AdvancedWorkoutsLandingFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  /**
   * get() is called on each provider at each injection, so whether the fragment receives a shared
   * or a fresh view, presenter or factory depends on how each provider is scoped, not on this
   * class.
   */
  @Override
  public void injectMembers(AdvancedWorkoutsLandingFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires intentsFactory to be non-private on the fragment;
   * being static, it can be called without an injector instance.
   */
  public static void injectIntentsFactory(AdvancedWorkoutsLandingFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
