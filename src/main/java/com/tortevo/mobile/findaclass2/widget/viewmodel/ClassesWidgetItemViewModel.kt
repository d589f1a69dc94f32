/*
 * Holds the display values for one class row as data-class fields, so equality compares every
 * field.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Fields set the constructor and componentN order, so positional callers break if the fields are
 * reordered.
 */
data class ClassesWidgetItemViewModel(
        val classStartTime: String,
        val name: String,
        val locationName: String,
        val instructorLabel: String,
        val startTimeOrSpotsLeft: String,
        val startTimeColor: Int,
        val shouldShowSpots: Boolean,
        val totalSpots: Int,
        val spotsLeft: Int,
        val isBottomPartVisible: Boolean,
        val classDescription: String,
        val reminderText: String,
        val shouldShowReminderProgress: Boolean,
)
