package com.tortevo.mobile.advanced_workouts.finish.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBinding
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The finish-workout summary: the ring of done against planned exercises, the workout's date and
 * time, and its calories, duration, distance and activity points.
 */
@ScreenScope
class AdvancedWorkoutsFinishView :
    DataBindingView<ActivityAdvancedWorkoutsFinishBinding, FinishExercisesViewModel, IAdvancedWorkoutsFinishActionsListener>(
        R.layout.activity_advanced_workouts_finish
    ) {

    override fun displayData(data: FinishExercisesViewModel?) {
        super.displayData(data)
        if (data != null) {
            binding?.progress?.setProgress(data.exercisesQty, data.plannedQty)
        }
    }
}
