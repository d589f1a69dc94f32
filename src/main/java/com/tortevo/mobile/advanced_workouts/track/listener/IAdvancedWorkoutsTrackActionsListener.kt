/*
 * Implemented by the presenter, which the module binds as this listener. Card actions arrive
 * through the list adapter with the card's place first. Drag and swipe actions arrive through
 * SwipeDragItemHelperCallback. Each confirmation pair runs in order: the request first, then the
 * approved call after the member confirms.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView

/**
 * Actions of the workout tracking screen. The exercise rows report through the list adapter,
 * which adds the row's [position] (its place in the workout) to each row action.
 */
interface IAdvancedWorkoutsTrackActionsListener {

    /** Asks to complete the workout; the view then asks for confirmation. */
    fun onCompleteWorkout()

    /**
     * Called after the member confirms completion.
     */
    fun onCompleteWorkoutsConfirmed()

    /** Asks to leave the workout; the view then asks for confirmation. */
    fun onBackPressed()

    /**
     * Called after the member approves leaving the workout.
     */
    fun onBackPressedApproved()

    /** An exercise was dragged from [fromPosition] to [toPosition]. */
    fun onExerciseMoved(fromPosition: Int, toPosition: Int)

    /** An exercise was swiped away. */
    fun onExerciseRemoved(position: Int)

    fun onCheckExercise(position: Int)

    fun onExerciseSelected(position: Int)

    fun onShowGuide(position: Int)

    fun onRowItemValueChanged(position: Int, newValue: String, viewTag: String)

    fun onFocusChanged(position: Int, newValue: String, viewTag: String, view: IExerciseTemplateView)

    /**
     * position is the exercise's place in the workout; rowPosition is the row inside that
     * exercise's card.
     */
    fun onRowRemoved(position: Int, rowPosition: Int)

    fun onAddSet(position: Int, view: IExerciseTemplateView)

    fun onAttributeSwitched(position: Int, activeCode: String, inactiveCode: String, view: IExerciseTemplateView)
}
