/*
 * Declares a Dagger AndroidInjector subcomponent for SocialDashboardWidget with a nested Factory,
 * plus an abstract method that takes that Factory and returns it as the wildcard
 * AndroidInjector.Factory type.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget;

import dagger.android.AndroidInjector;

public abstract class SocialBindingsModule_BindSocialDashboardWidget {
  /**
   * The private constructor, with the class being abstract, means this type is never instantiated
   * and only carries declarations.
   */
  private SocialBindingsModule_BindSocialDashboardWidget() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialDashboardWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface SocialDashboardWidgetSubcomponent extends AndroidInjector<SocialDashboardWidget> {
    interface Factory extends AndroidInjector.Factory<SocialDashboardWidget> {}
  }
}
