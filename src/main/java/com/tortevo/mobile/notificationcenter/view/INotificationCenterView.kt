/*
 * Screen states the presenter switches between (loading, empty list, data), plus the
 * pull-to-refresh indicator.
 */
package com.tortevo.mobile.notificationcenter.view

/**
 * The notification list: its states and the pull-to-refresh progress.
 */
interface INotificationCenterView {

    fun showLoadingDataMessage()

    fun showEmptyData()

    fun showDataState()

    fun setRefreshStarted()

    fun setRefreshComplete()

    /** Tells how many notifications were removed and offers to undo it. */
    fun showNotificationClearedMessage(deletedCount: Int)
}
