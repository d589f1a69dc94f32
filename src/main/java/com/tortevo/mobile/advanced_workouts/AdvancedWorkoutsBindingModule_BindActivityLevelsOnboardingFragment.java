package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger2 can create a subcomponent for {@link
 * ActivityLevelsOnboardingFragment}.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment.ActivityLevelsOnboardingFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment {
    /**
     * The private constructor means the class is never instantiated; Dagger reads it only for its
     * annotations.
     */
    private AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment() {
    }

    /**
     * This method's only purpose is to make the subcomponent known to the enclosing component.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityLevelsOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLevelsOnboardingFragmentSubcomponent.Factory builder);

    @ScreenScope
    @Subcomponent
    public interface ActivityLevelsOnboardingFragmentSubcomponent extends AndroidInjector<ActivityLevelsOnboardingFragment> {
        /**
         * The factory is the map value keyed by the fragment class, and it is what the enclosing
         * component looks up when injecting.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityLevelsOnboardingFragment> {
        }
    }
}
