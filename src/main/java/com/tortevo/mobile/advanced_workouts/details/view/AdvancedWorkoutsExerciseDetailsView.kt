/*
 * Renders the exercise details layout through data binding and sets up an icon animator from the
 * first view model displayed. The animator is torn down when view components are released, and a
 * toast is shown when the workout is reported as updated.
 */
package com.tortevo.mobile.advanced_workouts.details.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsExerciseDetailsView(
    val userCredentials: UserCredentials?,
    val toaster: IToaster
) : IAdvancedWorkoutsExerciseDetailsView,
    DataBindingView<ActivityAdvancedExerciseDetailsBinding, AdvancedWorkoutsExerciseDetailsViewModel, IAdvancedWorkoutsExerciseDetailsActionsListener>(
        R.layout.activity_advanced_exercise_details
    ) {

    /**
     * Created once, in the first displayData call.
     */
    private lateinit var iconAnimator: ExerciseIconAnimator

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // The animator is still uninitialized if releaseViewComponents runs before any displayData.
        if (::iconAnimator.isInitialized) {
            iconAnimator.teardown()
        }
    }

    override fun displayData(data: AdvancedWorkoutsExerciseDetailsViewModel?) {
        super.displayData(data)

        // Later calls skip this block, so icons from a newer view model do not replace the
        // animation that started first. A null view model yields an empty icon list and a
        // placeholder passed through orZero.
        if (!::iconAnimator.isInitialized) {
            iconAnimator = ExerciseIconAnimator(
                    binding.exerciseIcon,
                    data?.icons ?: listOf(),
                    data?.placeholder.orZero()
            )
            iconAnimator.animateOrLoad()
        }
    }

    /**
     * Shown through the injected toaster rather than through the binding.
     */
    override fun showWorkoutUpdatedMessage() {
        toaster.show(R.string.workout_updated)
    }
}
