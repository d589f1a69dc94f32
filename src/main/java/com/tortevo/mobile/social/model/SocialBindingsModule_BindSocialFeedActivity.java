/*
 * Declares a Dagger AndroidInjector subcomponent for SocialFeedTabbedActivity with a nested
 * Factory, plus an abstract method that takes that Factory and returns it as the wildcard
 * AndroidInjector.Factory type.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;

import dagger.android.AndroidInjector;

public abstract class SocialBindingsModule_BindSocialFeedActivity {
  /**
   * The private constructor keeps this abstract holder from ever being instantiated.
   */
  private SocialBindingsModule_BindSocialFeedActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialFeedTabbedActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface SocialFeedTabbedActivitySubcomponent extends AndroidInjector<SocialFeedTabbedActivity> {
    interface Factory extends AndroidInjector.Factory<SocialFeedTabbedActivity> {}
  }
}
