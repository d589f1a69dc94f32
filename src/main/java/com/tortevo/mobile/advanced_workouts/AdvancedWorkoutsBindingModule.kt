/*
 * Declares one Dagger Android injector per workouts screen, bottom sheet and dashboard widget. For
 * each, Dagger generates a subcomponent scoped to ScreenScope that holds the listed module, so
 * ScreenScope objects such as presenters exist once per injected instance. The app never calls
 * these abstract methods. The return type is what the injector lookup matches when an instance
 * injects itself, so a type missing here cannot be injected through this module.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.details.ExerciseDetailsBottomSheetModule
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsModule
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors of the workouts feature's screens and widgets. Each opens its own ScreenScope
 * subcomponent with the screen's module.
 */
@Module
abstract class AdvancedWorkoutsBindingModule {

    /**
     * Both history list fragments get separate subcomponents, so the ScreenScope objects of one
     * are never shared with the other.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsWorkoutsHistoryListModule::class])
    abstract fun bindActivityLevelsWorkoutsHistoryListFragment(): ActivityLevelsWorkoutsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryListModule::class])
    abstract fun bindAdvancedWorkoutsHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

    /**
     * Widgets are injected the same way as screens: each widget instance gets a fresh subcomponent
     * and its own ScreenScope objects from its module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LatestWorkoutsWidgetModule::class])
    abstract fun bindLatestWorkoutsWidget(): LatestWorkoutsWidget

    /**
     * The bottom sheet gets its own scope, apart from the screen that opens it, so it does not
     * share that screen's ScreenScope presenter.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ExerciseDetailsBottomSheetModule::class])
    abstract fun bindAdvancedWorkoutsExerciseBottomSheetFragment(): AdvancedWorkoutsExerciseBottomSheetFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsLandingModule::class])
    abstract fun bindAdvancedWorkoutsLandingFragment(): AdvancedWorkoutsLandingFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListModule::class])
    abstract fun bindAdvancedWorkoutsListActivity(): AdvancedWorkoutsListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    abstract fun bindAdvancedWorkoutsTrackActivity(): AdvancedWorkoutsTrackActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsFinishModule::class])
    abstract fun bindAdvancedWorkoutsFinishActivity(): AdvancedWorkoutsFinishActivity

    /**
     * Dagger keys the injector on the return type, WorkoutsQuickActionsWidget, not on the method
     * name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsQuickActionsWidgetModule::class])
    abstract fun bindWorkoutsDashboardWidget(): WorkoutsQuickActionsWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

    /**
     * The templates widget and the training plan screens below each take their own module, so
     * bindings in one are not visible to the others.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsTemplatesWidgetModule::class])
    abstract fun bindWorkoutsTemplatesWidget(): WorkoutsTemplatesWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansDetailsModule::class])
    abstract fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansListModule::class])
    abstract fun bindTrainingPlansListActivity(): TrainingPlansListActivity

    /**
     * Creating a template runs in a scope of its own, apart from the plans list that may have
     * opened it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateTemplateModule::class])
    abstract fun bindCreateTemplateActivity(): CreateTemplateActivity

    /**
     * Workout details has its own subcomponent like the rest, so adding a screen means adding
     * another method of this form.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutDetailsModule::class])
    abstract fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity
}
