package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger2 can create a subcomponent for {@link
 * WorkoutsQuickActionsWidget}.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget.WorkoutsQuickActionsWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget {
    /**
     * The private constructor means the module is never instantiated; Dagger only reads its
     * annotations.
     */
    private AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget() {
    }

    /**
     * This method's only purpose is to make the subcomponent known to the enclosing component.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkoutsQuickActionsWidget.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsQuickActionsWidgetSubcomponent.Factory builder);

    /**
     * The map key is WorkoutsQuickActionsWidget even though the module name says dashboard, so
     * lookups go by the widget class.
     */
    @ScreenScope
    @Subcomponent
    public interface WorkoutsQuickActionsWidgetSubcomponent extends AndroidInjector<WorkoutsQuickActionsWidget> {
        /**
         * This factory is the value stored under that class key.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkoutsQuickActionsWidget> {
        }
    }
}
