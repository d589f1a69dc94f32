/*
 * Declares the subcomponent that injects GymRankingDashboardWidget, with a Factory exposed through
 * an abstract wildcard-typed method.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindGymRankingDashboardWidget {

    /**
     * This class is never instantiated; it exists only for its nested types and the abstract
     * declaration.
     */
    private ActivityBindingModule_BindGymRankingDashboardWidget() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GymRankingDashboardWidgetSubcomponent.Factory factory);

    @ScreenScope
    public interface GymRankingDashboardWidgetSubcomponent extends AndroidInjector<GymRankingDashboardWidget> {
        interface Factory extends AndroidInjector.Factory<GymRankingDashboardWidget> {}
    }
}
