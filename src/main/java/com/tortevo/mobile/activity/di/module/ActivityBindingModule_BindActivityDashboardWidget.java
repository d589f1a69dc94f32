/*
 * Declares the injector subcomponent for ActivityDashboardWidget, bound through its factory.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindActivityDashboardWidget {
    /**
     * The private constructor prevents instances; the class only carries declarations.
     */
    private ActivityBindingModule_BindActivityDashboardWidget() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityDashboardWidgetSubcomponent.Factory factory);

    /**
     * Injectors built by this subcomponent get ScreenScope, so scoped objects live as long as one
     * screen's injection.
     */
    @ScreenScope
    public interface ActivityDashboardWidgetSubcomponent extends AndroidInjector<ActivityDashboardWidget> {
        interface Factory extends AndroidInjector.Factory<ActivityDashboardWidget> {
        }
    }
}
