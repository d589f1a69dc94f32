package com.tortevo.mobile.activity.widgets.gold_level.navigation

/**
 * Where the gold level widget leads.
 */
interface IGoldLevelWidgetNavigation {

    fun openHealthRecommendations()
}
