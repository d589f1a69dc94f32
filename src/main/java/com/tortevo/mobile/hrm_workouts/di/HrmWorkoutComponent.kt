/*
 * A dagger subcomponent that injects HrmWorkoutFragment with the exercise and the heart rate zones
 * that HrmWorkoutModule provides.
 */
package com.tortevo.mobile.hrm_workouts.di

import com.tortevo.mobile.hrm_workouts.HrmWorkoutFragment
import dagger.Subcomponent

/**
 * The graph of a heart rate monitored workout's details, added to the fragment's
 * [com.tortevo.mobile.inject.components.FragmentComponent].
 */
@Subcomponent(modules = [HrmWorkoutModule::class])
interface HrmWorkoutComponent {

    fun inject(fragment: HrmWorkoutFragment)
}
