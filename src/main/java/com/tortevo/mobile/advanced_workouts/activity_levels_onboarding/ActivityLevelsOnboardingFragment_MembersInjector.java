/*
 * Fills the injectable fields of an ActivityLevelsOnboardingFragment from four providers. The
 * constructor, or the static create factory, stores the providers, and injectMembers asks each
 * provider for one value per call and writes it into the fragment. The view and presenter are set
 * through the base bottom-sheet fragment's injector, while the intents factory and brand config
 * are assigned here directly to fields the fragment exposes to its package.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of fragment instances.
 */
public final class ActivityLevelsOnboardingFragment_MembersInjector implements MembersInjector<ActivityLevelsOnboardingFragment> {
  private final Provider<ActivityLevelsOnboardingView> viewMVPProvider;

  private final Provider<ActivityLevelsOnboardingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public ActivityLevelsOnboardingFragment_MembersInjector(
      Provider<ActivityLevelsOnboardingView> viewMVPProvider,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<ActivityLevelsOnboardingFragment> create(
      Provider<ActivityLevelsOnboardingView> viewMVPProvider,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ActivityLevelsOnboardingFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, brandConfigProvider);
  }

  /**
   * Sets the base-class view and presenter before this class's own fields, and calls get() once
   * per provider for each fragment passed in, so whether two fragments share an object depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(ActivityLevelsOnboardingFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Static so it can be called with a ready value and no provider; it assigns the reference
   * exactly as given, with no null check.
   */
  public static void injectIntentsFactory(ActivityLevelsOnboardingFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  /**
   * Same pattern as injectIntentsFactory: a plain field assignment that later injections
   * overwrite.
   */
  public static void injectBrandConfig(ActivityLevelsOnboardingFragment instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
