/*
 * Carries a template row's data, its position and the total row count, plus the unit flag, for
 * `ExerciseDynamicDataAdapter`'s last-row check and weight formatting.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel

data class ExerciseDynamicDataAdapterArguments(val data: SimpleExerciseTemplateViewModel,
                                               val position: Int,
                                               val itemCount: Int,
                                               val isMetric: Boolean)
