/*
 * Declares a Dagger AndroidInjector subcomponent for SocialFeedCommentsActivity with a nested
 * Factory, plus an abstract method that takes that Factory and returns it as the wildcard
 * AndroidInjector.Factory type.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity;

import dagger.android.AndroidInjector;

public abstract class SocialBindingsModule_BindSocialFeedCommentsActivity {
  private SocialBindingsModule_BindSocialFeedCommentsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialFeedCommentsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries the ScreenScope annotation and injects only
   * SocialFeedCommentsActivity.
   */
  @ScreenScope
  public interface SocialFeedCommentsActivitySubcomponent extends AndroidInjector<SocialFeedCommentsActivity> {
    interface Factory extends AndroidInjector.Factory<SocialFeedCommentsActivity> {}
  }
}
