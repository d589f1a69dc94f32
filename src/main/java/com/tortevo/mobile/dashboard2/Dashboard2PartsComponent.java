/*
 * Dagger subcomponent for one dashboard 2 screen. ScreenScope bindings are created once per
 * component instance, so the activity and its content fragment receive the same objects when both
 * are injected from that instance.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Graph of one dashboard 2 screen: one presenter, toolbar, side menu and data adapter shared by
 * the activity and its content fragment (which reaches it through
 * {@link Dashboard2Activity#getDashboardComponent()}).
 */
@ScreenScope
@Subcomponent(modules = Dashboard2ComponentsModule.class)
public interface Dashboard2PartsComponent {

    void inject(Dashboard2Activity activity);

    void inject(Dashboard2ContentListFragment fragment);
}
