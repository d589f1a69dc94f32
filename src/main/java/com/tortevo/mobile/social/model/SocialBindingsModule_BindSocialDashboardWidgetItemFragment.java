/*
 * Declares a Dagger AndroidInjector subcomponent for SocialDashboardWidgetItemFragment with a
 * nested Factory, plus an abstract method whose parameter is that Factory and whose return type is
 * the wildcard AndroidInjector.Factory.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment;

import dagger.android.AndroidInjector;

public abstract class SocialBindingsModule_BindSocialDashboardWidgetItemFragment {
  private SocialBindingsModule_BindSocialDashboardWidgetItemFragment() {}

  /**
   * The parameter type is the specific nested Factory while the return type is the wildcard one.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialDashboardWidgetItemFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface SocialDashboardWidgetItemFragmentSubcomponent extends AndroidInjector<SocialDashboardWidgetItemFragment> {
    interface Factory extends AndroidInjector.Factory<SocialDashboardWidgetItemFragment> {}
  }
}
