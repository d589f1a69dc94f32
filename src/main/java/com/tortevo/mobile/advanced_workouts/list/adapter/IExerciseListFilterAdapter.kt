/*
 * Lets the library presenter hand its category chips to the view.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

/** The category chips above the exercise list. */
interface IExerciseListFilterAdapter {

    fun setData(items: List<ExerciseListFilterItem>)
}
