/*
 * Supplies the exercise rows of the workout details screen. Every AdvancedWorkoutsExercise becomes
 * an AdvancedWorkoutsListItemView with its own view model and its own ExerciseActionsListener. The
 * listener provider is public so that each row listener can fetch the screen's
 * WorkoutDetailsActionsListener when its row is selected. One background drawable is loaded at
 * construction and shared by all rows.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class WorkoutDetailsListAdapter
constructor(context: Context,
            private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
            val actionsListenerProvider: Provider<WorkoutDetailsActionsListener>) : MVPAdapter3<AdvancedWorkoutsExercise>(), IWorkoutDetailsListAdapter {
    // Loaded once from the context, and the same instance is reused as the icon background in
    // every row's view model.
    private val iconBg: Drawable = context.getDrawable(R.drawable.bg_exercise_icon)!!

    override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsExercise>> {
        // This is a single subadapter whose predicate always returns true, so every exercise is
        // rendered with the same row view and view model mapping.
        return listOf(Subadapter.create(Function<AdvancedWorkoutsExercise, Boolean> { true },
                Transformator.Functional(Supplier { AdvancedWorkoutsListItemView() },
                        BiFunction { exercise: AdvancedWorkoutsExercise, index: Int ->
                            AdvancedWorkoutsListItemViewModel(
                                    name = SpannableString(exercise.label),
                                    icon = exercise.firstIconOrEmpty(),
                                    placeholder = R.drawable.ic_aw_exercise,
                                    attributesText = exerciseListUIAttributesConverter.convert(exercise.copy(order = 0)),
                                    exerciseBackgroundDrawable = iconBg,
                                    selectedCount = null,
                                    tag = exercise.categoryLabel
                            )
                        },
                        Function { exercise: AdvancedWorkoutsExercise ->
                            ExerciseActionsListener(this, exercise)
                        })
        ))
    }
}
