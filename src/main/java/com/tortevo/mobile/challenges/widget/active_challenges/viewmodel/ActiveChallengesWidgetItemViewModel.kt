/*
 * Holds the display values for one active-challenges widget row: text fields, progress as both
 * text and integers, and an integer image stub.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

data class ActiveChallengesWidgetItemViewModel(
    val image: String,
    val name: String,
    val description: String,
    val daysLeft: String,
    val currentProgress: String,
    val currentProgressInt: Int,
    val goalProgress: String,
    val goalProgressInt: Int,
    val imageStub: Int
)
