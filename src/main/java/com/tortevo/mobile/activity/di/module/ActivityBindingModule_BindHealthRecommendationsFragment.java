/*
 * Declares a ScreenScope injector subcomponent for HealthRecommendationsFragment and exposes its
 * Factory under the wildcard type AndroidInjector.Factory.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindHealthRecommendationsFragment {

    private ActivityBindingModule_BindHealthRecommendationsFragment() {}

    /**
     * Takes the fragment-specific Factory and hands it out as an AndroidInjector.Factory of any
     * type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthRecommendationsFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface HealthRecommendationsFragmentSubcomponent extends AndroidInjector<HealthRecommendationsFragment> {
        interface Factory extends AndroidInjector.Factory<HealthRecommendationsFragment> {}
    }
}
