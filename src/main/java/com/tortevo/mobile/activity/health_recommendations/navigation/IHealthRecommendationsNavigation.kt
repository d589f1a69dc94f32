/*
 * Called by the sheet's presenter after it records the matching funnel event.
 */
package com.tortevo.mobile.activity.health_recommendations.navigation

/**
 * Where the health recommendations sheet leads: the features that help reach the gold level.
 */
interface IHealthRecommendationsNavigation {

    fun goToAnalysis()

    fun goToWorkouts()
}
