/*
 * Button taps from the sheet, each leading to one navigation target.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

/**
 * Actions of the health recommendations sheet.
 */
interface IHealthRecommendationsActionsListener {

    fun onAnalysisClick()

    fun onWorkoutsClick()
}
