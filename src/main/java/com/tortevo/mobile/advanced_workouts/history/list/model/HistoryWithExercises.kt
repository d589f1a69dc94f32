/*
 * Extension checks on a history entry: whether every completed exercise has nonzero calories or
 * activity points; an empty list gives true.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

val HistoryWithExercises.isAllExercisesContainCalories: Boolean
    get() = completedExercises.all { it.calories != 0 }

val HistoryWithExercises.isAllExercisesContainActivityPoints: Boolean
    get() = completedExercises.all { it.activityPoints != 0 }
