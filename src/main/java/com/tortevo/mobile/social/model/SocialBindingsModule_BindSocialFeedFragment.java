/*
 * Declares a Dagger AndroidInjector subcomponent for SocialFeedFragment with a nested Factory,
 * plus an abstract method that takes that Factory and returns it as the wildcard
 * AndroidInjector.Factory type.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment;

import dagger.android.AndroidInjector;

public abstract class SocialBindingsModule_BindSocialFeedFragment {
  private SocialBindingsModule_BindSocialFeedFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialFeedFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries the ScreenScope annotation and injects only SocialFeedFragment.
   */
  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector<SocialFeedFragment> {
    interface Factory extends AndroidInjector.Factory<SocialFeedFragment> {}
  }
}
