/*
 * Declares a ScreenScope injector subcomponent for GoldLevelWidget and exposes its Factory as a
 * general AndroidInjector.Factory.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindGoldLevelActivityDashboardWidget {

    private ActivityBindingModule_BindGoldLevelActivityDashboardWidget() {}

    /**
     * The parameter is a Factory built only for GoldLevelWidget; the return type widens it to a
     * wildcard factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoldLevelWidgetSubcomponent.Factory factory);

    @ScreenScope
    public interface GoldLevelWidgetSubcomponent extends AndroidInjector<GoldLevelWidget> {
        interface Factory extends AndroidInjector.Factory<GoldLevelWidget> {}
    }
}
