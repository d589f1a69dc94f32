package com.tortevo.mobile.findaclass2.filter.model

/**
 * The choice between all classes and the member's own (booked or waitlisted) ones.
 */
data class ClassesFilterCategory(
    val title: String,
    val isAllClasses: Boolean
)
