/*
 * Turns exercise template data into a dynamic exercise view model for a DynamicExerciseView by
 * delegating to ExerciseDetailsDataHelper. The profile metrics, context and editable flag it
 * passes along are all fixed at construction.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter

class ExerciseDetailsDataAdapter(view: DynamicExerciseView,
                                 private val userProfileMetricSet: UserProfileMetrics,
                                 private val context: Context,
                                 private val exerciseDetailArguments: ExerciseDetailArguments
) :
    Adapter<ExerciseTemplateData, DynamicExerciseViewModel>(view),
    IExerciseTemplateDataAdapter {
    override fun getViewModel(data: ExerciseTemplateData?): DynamicExerciseViewModel {
        // Only the exercise is taken from the data. When the data is null, a null exercise goes to
        // the helper, so the helper's handling of null decides the result.
        return ExerciseDetailsDataHelper.getViewModel(data?.exercise, userProfileMetricSet, context, exerciseDetailArguments)
    }
}
