package com.tortevo.mobile.activity.widgets.gym_ranking.navigation

/**
 * Where the gym ranking widget leads.
 */
interface IGymRankingWidgetNavigation {

    /** The gym ranking page of the activity screen. */
    fun goToGymRanking()
}
