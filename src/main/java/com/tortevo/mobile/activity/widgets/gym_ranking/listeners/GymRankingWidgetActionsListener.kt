package com.tortevo.mobile.activity.widgets.gym_ranking.listeners

/**
 * Clicks on the gym ranking widget.
 */
interface GymRankingWidgetActionsListener {

    fun onGymRankingClick()
}
