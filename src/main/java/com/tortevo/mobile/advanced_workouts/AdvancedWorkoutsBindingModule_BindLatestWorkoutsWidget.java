package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger2 can create a subcomponent for {@link
 * LatestWorkoutsWidget}.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget.LatestWorkoutsWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget {
    /**
     * The private constructor means the module is never instantiated; Dagger only reads its
     * annotations.
     */
    private AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget() {
    }

    /**
     * This method's only purpose is to make the subcomponent known to the enclosing component.
     */
    @Binds
    @IntoMap
    @ClassKey(LatestWorkoutsWidget.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LatestWorkoutsWidgetSubcomponent.Factory builder);

    @ScreenScope
    @Subcomponent
    public interface LatestWorkoutsWidgetSubcomponent extends AndroidInjector<LatestWorkoutsWidget> {
        /**
         * This factory is bound into the class-keyed injector map under LatestWorkoutsWidget.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LatestWorkoutsWidget> {
        }
    }
}
