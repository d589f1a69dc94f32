/*
 * Carries the editable flag used when building exercise detail view models.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.model

data class ExerciseDetailArguments(
        val isEditable: Boolean
)
