package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger2 can create a subcomponent for {@link
 * WorkoutsTemplatesWidget}.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget.WorkoutsTemplatesWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget {
    /**
     * The private constructor means the module is never instantiated; Dagger only reads its
     * annotations.
     */
    private AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget() {
    }

    /**
     * This method's only purpose is to make the subcomponent known to the enclosing component.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkoutsTemplatesWidget.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsTemplatesWidgetSubcomponent.Factory builder);

    @ScreenScope
    @Subcomponent
    public interface WorkoutsTemplatesWidgetSubcomponent extends AndroidInjector<WorkoutsTemplatesWidget> {
        /**
         * This factory is bound into the class-keyed injector map under WorkoutsTemplatesWidget.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkoutsTemplatesWidget> {
        }
    }
}
