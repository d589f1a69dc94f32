/*
 * Receives quick action taps; the landing module binds it to the screen's presenter.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

/**
 * A tap on a quick action: its exercise [code] ("<library>:<exercise>", null for none) and its
 * [type] ("xcapture" or "exercise").
 */
interface IAdvancedQuickActionsAdapterActionsListener {
    fun onQuickActionSelected(code: String?, type: String)
}
