package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

/**
 * The latest value on a summary page: its label ("Current"), the value and unit, the date it was
 * measured, and an optional details line (e.g. the blood pressure's diastolic part).
 */
data class CurrentViewModel(
    val currentLabel: String,
    val currentValue: String,
    val currentUnit: String,
    val currentDateText: String,
    val details: String,
    val isCurrentValueExists: Boolean,
    val isUnitVisible: Boolean
) {
    /** The details line is shown only when there is a value and something to say about it. */
    val shouldShowDetailsText: Boolean
        get() = isCurrentValueExists && details.isNotEmpty()
}
