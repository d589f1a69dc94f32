package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.details.ExerciseDetailsBottomSheetModule
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors of the workouts feature's screens and widgets. Each opens its own ScreenScope
 * subcomponent with the screen's module.
 */
@Module
abstract class AdvancedWorkoutsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsWorkoutsHistoryListModule::class])
    abstract fun bindActivityLevelsWorkoutsHistoryListFragment(): ActivityLevelsWorkoutsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [LatestWorkoutsWidgetModule::class])
    abstract fun bindLatestWorkoutsWidget(): LatestWorkoutsWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ExerciseDetailsBottomSheetModule::class])
    abstract fun bindAdvancedWorkoutsExerciseBottomSheetFragment(): AdvancedWorkoutsExerciseBottomSheetFragment
}
