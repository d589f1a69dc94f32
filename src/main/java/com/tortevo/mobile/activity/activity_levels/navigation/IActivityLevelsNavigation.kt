package com.tortevo.mobile.activity.activity_levels.navigation

import com.tortevo.mobile.activity.client.dto.ActivityLevel

/**
 * Where the activity levels page leads.
 */
interface IActivityLevelsNavigation {

    /** The recommendations for reaching the level that strengthens the immune system. */
    fun goToHealthRecommendations()

    /** All levels of the programme, with the member's [activityLevel] marked. */
    fun goToActivityLevelsInfo(activityLevel: ActivityLevel)

    /** How the member keeps [activityLevel]. */
    fun goToLevelMaintainInfo(activityLevel: ActivityLevel)
}
