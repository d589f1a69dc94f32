package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * One day of the date strip above the class list: short weekday and day of month, and whether it
 * is the day the list is scrolled to.
 */
data class FindAClass2DateVM(
    val dayOfWeekLabel: String,
    val dayOfMonthLabel: String,
    val isSelected: Boolean
)
