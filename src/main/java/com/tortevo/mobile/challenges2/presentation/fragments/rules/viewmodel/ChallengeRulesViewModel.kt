package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

/**
 * The rows of the rules section; a null row is not shown.
 */
data class ChallengeRulesViewModel(
    val dates: DatesRowData,
    val activityType: RowData,
    val goal: RowData,
    val dailyMaximum: RowData?,
    val resultsTracking: ResultTrackingRowData,
    val additionalInfo: RowData?
)
