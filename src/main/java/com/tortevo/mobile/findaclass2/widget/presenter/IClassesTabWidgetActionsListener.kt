/*
 * Extends the per-class actions, so one implementation handles the tab's own buttons and the
 * actions on its classes.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

/**
 * Actions of a classes widget tab: "see all", retrying a failed load and the answers to the
 * calendar permission dialogs.
 */
interface IClassesTabWidgetActionsListener : IWidgetClassItemListener {
    fun onSeeAll()

    fun onRetryClick()

    fun recheckCalendarPermission()

    fun openSettings()

    fun onRefuseCheckCalendarPermission()
}
