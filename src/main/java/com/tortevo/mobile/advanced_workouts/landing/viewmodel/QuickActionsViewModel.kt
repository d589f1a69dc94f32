/*
 * Display data for one quick action card.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import androidx.annotation.DrawableRes

/**
 * One quick action card: its image (empty for the default image [imageDefault]), its text and
 * the type of action it performs ("xcapture" or "exercise").
 */
data class QuickActionsViewModel(
    val imageUrl: String,
    val description: String,
    @DrawableRes val imageDefault: Int,
    val actionToPerform: String
) {
    /**
     * These are aliases of imageUrl and actionToPerform under other names; each always returns the
     * same value as its source field.
     */
    val image: String
        get() = imageUrl

    val actionType: String
        get() = actionToPerform
}
