package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

/**
 * The header of the workouts history: the shown period (e.g. "Mar 4 – Mar 10"), whether weeks or
 * months are listed, and whether a later period can be shown.
 */
data class AdvancedWorkoutsHistoryListViewModel(
    val periodLabel: String,
    val isWeeklySelected: Boolean,
    val isNextPeriodEnabled: Boolean
)
