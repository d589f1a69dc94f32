/*
 * Maps exercise-details arguments to the details view model. It chooses the favourite button label
 * from the favourite state, and it turns off warm-ups only for one category code. Every text field
 * falls back to an empty string, and the icons fall back to an empty list, when the data or
 * exercise is null.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter

class AdvancedWorkoutsExerciseDetailsDataAdapter(
    val context: Context,
    view: AdvancedWorkoutsExerciseDetailsView
) : Adapter<AdvancedWorkoutsExerciseDetailsAdapterArguments,
        AdvancedWorkoutsExerciseDetailsViewModel>(view), IAdvancedWorkoutsExerciseDetailsDataAdapter {

    companion object {
        private const val EGYM_CIRCLE = "egym_circle"
    }

    override fun getViewModel(data: AdvancedWorkoutsExerciseDetailsAdapterArguments?): AdvancedWorkoutsExerciseDetailsViewModel {
        // A null `data` or a null `isFavorite` counts as not favourite, so the button shows the
        // "add" label.
        val favouriteString = if (data?.isFavorite == true) {
            context.getString(R.string.remove_from_favourites)
        } else {
            context.getString(R.string.add_to_favourites)
        }
        // A null `data` or null exercise gives a null code, which differs from the constant, so
        // `hasWarmUps` becomes true. Only an exact match with `"egym_circle"` disables warm-ups.
        val hasWarmUps = data?.exercise?.categoryCode != EGYM_CIRCLE
        return AdvancedWorkoutsExerciseDetailsViewModel(data?.exercise?.label ?: "",
            data?.exercise?.icons ?: arrayListOf(),
            data?.exercise?.description ?: "",
            R.drawable.ic_aw_exercise,
            data?.exercise?.categoryLabel ?: "",
            favouriteString,
            hasWarmUps)
    }
}
