package com.tortevo.mobile.activity.activity_levels.view

/**
 * The part of the activity levels page that holds the member's workouts history.
 */
interface IWorkoutsHistoryViewContainer {

    fun showWorkoutsHistory()

    fun reloadWorkoutsHistory()
}
