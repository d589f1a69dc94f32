/*
 * A single callback without arguments for a tap on the widget.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

/**
 * Taps on a default widget.
 */
interface DefaultWidgetActionsListener {
    fun onWidgetSelected()
}
