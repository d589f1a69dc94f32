/*
 * Builds the header view model for a workout details screen from the arguments passed in. The
 * workout's daytime type picks a title string and an icon. WorkoutPreviewStatsCalculator supplies
 * calories, duration and distance for the exercise list. The exercise count becomes a localized
 * plural phrase, and every resource lookup goes through the injected context.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStats
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WorkoutDetailsDataAdapter
constructor(view: WorkoutDetailsView,
            private val context: Context,
            private val userProfileMetrics: UserProfileMetrics) :
        Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>(view) {
    override fun getViewModel(args: WorkoutDetailsDataAdapterArgs): WorkoutDetailsViewModel {
        // These start values are replaced by the when below, and both must be set by a branch
        // before the view model reads them.
        var titleId = 0
        var icon: Drawable? = null
        when (args.workoutType) {
            DaytimeWorkoutType.NIGHT -> {
                titleId = R.string.night_workout
                icon = context.getDrawable(R.drawable.ic_night_workout)
            }
            DaytimeWorkoutType.MORNING -> {
                titleId = R.string.morning_workout
                icon = context.getDrawable(R.drawable.ic_morning_workout)
            }
            DaytimeWorkoutType.AFTERNOON -> {
                titleId = R.string.afternoon_workout
                icon = context.getDrawable(R.drawable.ic_afternoon_workout)
            }
            DaytimeWorkoutType.EVENING -> {
                titleId = R.string.evening_workout
                icon = context.getDrawable(R.drawable.ic_evening_workout)
            }
        }
        // The calculator receives the exercise list, the user's profile metrics and the context.
        // Its calories, duration and distance are copied straight into the view model.
        val stats: WorkoutPreviewStats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(args.exercises, userProfileMetrics, context)
        return WorkoutDetailsViewModel(
                isEditable = args.isWorkoutEditable,
                commonTitle = context.getString(titleId),
                icon = icon!!,
                calories = stats.calories,
                duration = stats.duration,
                distance = stats.distance,
                exercisesAmount = getExercisesText(args.exercises)
        )
    }

    // The plural resource makes the wording follow the count. For 3 exercises, 3 is passed twice:
    // once as the quantity that selects the plural form and once as the format argument that fills
    // in the number.
    private fun getExercisesText(exercises: List<AdvancedWorkoutsExercise>): String {
        val amount = exercises.size
        return context.resources.getQuantityString(R.plurals.exercises_D, amount, amount)
    }
}
