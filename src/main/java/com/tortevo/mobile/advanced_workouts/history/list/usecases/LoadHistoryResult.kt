/*
 * Carries the number of workouts one server load returned; only a count of 0 makes isDataEmpty
 * true.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

/**
 * The outcome of loading a range of the history from the server: [loadedCount] workouts were
 * stored. [isDataEmpty] when the range holds no workout at all.
 */
data class LoadHistoryResult(
    val loadedCount: Int
) {
    val isDataEmpty: Boolean
        get() = loadedCount == 0
}
