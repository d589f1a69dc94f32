/*
 * Callbacks of a single exercise row; they carry no exercise.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Actions of one exercise row: the row itself, its action button (add / remove) and its guide.
 */
interface IAdvancedWorkoutsListItemActionsListener {
    /**
     * The row itself was tapped.
     */
    fun onItemSelected()

    fun onAction()

    fun onShowGuide()
}
