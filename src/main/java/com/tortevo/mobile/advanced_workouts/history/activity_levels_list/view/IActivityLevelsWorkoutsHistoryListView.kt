/*
 * ActivityLevelsWorkoutsHistoryListView implements these by toggling the visibility of its
 * recycler, progress bar and empty view.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

/** The latest workouts list: exactly one of list, progress and empty state is shown. */
interface IActivityLevelsWorkoutsHistoryListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()
}
