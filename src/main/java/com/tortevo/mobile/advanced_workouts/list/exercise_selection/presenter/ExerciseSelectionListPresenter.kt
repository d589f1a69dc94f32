/*
 * Keeps the ordered list of picked exercises and drives the bar that shows them. The list starts
 * as a copy of the arguments' selection. add and remove change it, re-render the bar through the
 * view and then call selectionChangedListener, which the library presenter uses to refresh its row
 * counts. Confirming does nothing while nothing is picked; otherwise it sends a copy of the picks
 * to navigation, either to track a workout or to finish the screen, depending on the launch mode.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.IExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The exercises picked in the exercise library, in the order they were picked (an exercise may
 * be picked more than once). The screen starts with those of its arguments. Going on starts a
 * workout with them when the list was opened to track one ([LAUNCH_MODE_TRACK_WORKOUT], as the
 * dashboard does), otherwise hands them back to the opening screen; leaving hands them back too.
 */
@ScreenScope
class ExerciseSelectionListPresenter(
    arguments: AdvancedWorkoutsListArguments,
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val context: Context
) : BasePresenter<IExerciseSelectionListView>(), IExerciseSelectionListActionsListener {

    /**
     * Read once from the arguments. Only LAUNCH_MODE_TRACK_WORKOUT changes behaviour; any other
     * value leads to the "add picks" path.
     */
    private val launchMode = arguments.launchMode
    /**
     * A private copy, so picking never writes back to the arguments' list. Duplicates are allowed
     * and the order is the pick order.
     */
    private val selected: MutableList<AdvancedWorkoutsExercise> = arguments.selectedExercises.toMutableList()
    /**
     * Until it is set, onBackPressed informs nobody.
     */
    private var backPressureApprovedListener: IOnBackPressureApproveListener? = null

    /** Told after every change of the picked exercises (the list shows the counts). */
    var selectionChangedListener: (() -> Unit)? = null

    /**
     * Exposes the live list as read-only: callers see later picks but cannot change the list
     * through this type.
     */
    val selectedExercises: List<AdvancedWorkoutsExercise>
        get() = selected

    override fun setView(view: IExerciseSelectionListView?) {
        super.setView(view)
        // Rendering on attach shows picks made before the view existed, such as those from the
        // arguments.
        render()
    }

    fun setBackPressureApprovedListener(listener: IOnBackPressureApproveListener?) {
        backPressureApprovedListener = listener
    }

    /** Leaving is always allowed; the picked exercises go with it. */
    fun onBackPressed() {
        // The receiver gets a copy, so it cannot change the selection.
        backPressureApprovedListener?.onBackPressedApproved(selected.toMutableList())
    }

    /** How many times [exercise] is picked. */
    fun selectedCount(exercise: AdvancedWorkoutsExercise): Int =
        selected.count { it.uniqueCode == exercise.uniqueCode }

    /**
     * Appends even when the exercise is already picked; e.g. picking A, B, A gives a selectedCount
     * of 2 for A, matched by unique code.
     */
    fun add(exercise: AdvancedWorkoutsExercise) {
        selected.add(exercise)
        onSelectionChanged()
    }

    /** Drops every pick of [exercise]. */
    fun remove(exercise: AdvancedWorkoutsExercise) {
        // removeAll matches by unique code and reports whether anything was removed; with no match
        // there is no re-render and no listener call.
        if (selected.removeAll { it.uniqueCode == exercise.uniqueCode }) onSelectionChanged()
    }

    override fun onConfirmSelection() {
        // An empty selection confirms nothing; the bar is hidden in that state anyway.
        if (selected.isEmpty()) return
        if (launchMode == LAUNCH_MODE_TRACK_WORKOUT) {
            // Both destinations get copies, so later picks do not change what was sent.
            navigation.goToTrackWorkout(selected.toMutableList())
        } else {
            navigation.finish(selected.toList())
        }
    }

    /**
     * The bar renders first, then the listener runs so the library can rebuild its rows.
     */
    private fun onSelectionChanged() {
        render()
        selectionChangedListener?.invoke()
    }

    private fun render() {
        // Nothing renders before a view is attached or after it is detached.
        val view = view ?: return
        if (selected.isEmpty()) {
            view.hideSelection()
        } else {
            // The button names the next step: starting the workout in track mode, adding the picks
            // otherwise.
            val confirmText = context.getString(
                if (launchMode == LAUNCH_MODE_TRACK_WORKOUT) R.string.aw_start_workout else R.string.aw_add_selected_exercises
            )
            // Every pick counts, so picking A, B, A shows 3.
            view.showSelection(selected.size, confirmText)
        }
    }

    /**
     * Values of the arguments' launchMode; only TRACK_WORKOUT is tested directly.
     */
    companion object {
        /** The list was opened to pick the exercises of a template, which go back to the template editor. */
        const val LAUNCH_MODE_CREATE_TEMPLATE = 1

        /** The list was opened to put a workout together and track it (the dashboard's quick actions). */
        const val LAUNCH_MODE_TRACK_WORKOUT = 2
    }
}
