/*
 * The details UI reports user input here. Both removals come as paired confirmed and cancelled
 * calls, and calendar permission offers a recheck or the app settings.
 */
package com.tortevo.mobile.groupx.details.listeners

/**
 * Actions of the class details screen.
 */
interface IClassDetailsActionsListener {
    fun onBackPressed()

    fun onEnrollButtonClicked()

    fun onAddToCalendarButtonClicked()

    fun onDynamicLinkClicked()

    fun onClubSelected()

    fun onThumbhailPlayClicked()

    fun recheckCalendarPermission()

    fun openSettings()

    fun onRemoveFromWaitlistConfirmed()

    fun onRemoveFromWaitlistCancelled()

    fun onRemoveFromClassConfirmed()

    fun onRemoveFromClassCancelled()
}
