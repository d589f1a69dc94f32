/*
 * Lists the calls the history presenter makes on its screen; how each state is drawn is left to
 * the implementation.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

/**
 * The workouts history screen: its list states (exactly one of list, progress, empty and error is
 * shown), the pull-to-refresh spinner, the weekly or monthly list, and short notes about changes.
 */
interface IAdvancedWorkoutsHistoryListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showErrorView()

    /**
     * This spinner is kept apart from the four list states, so it can show while any one of them
     * stays visible; pair it with hideNonBlockingProgress.
     */
    fun showNonBlockingProgress()

    fun hideNonBlockingProgress()

    /** Scrolls so that the row at [position] (clamped to the last row) is at the top. */
    fun scrollToPosition(position: Int)

    fun showWeeklyView()

    fun showMonthlyView()

    fun showWorkoutDeleted()

    fun showWorkoutUpdated()

    /** The change was kept on the device and is sent when the device is online again. */
    fun showWorkoutsWillSyncLater()
}
