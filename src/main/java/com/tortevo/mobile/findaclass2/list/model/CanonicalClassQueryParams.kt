/*
 * Filter values for a class query. Defaults are empty ID lists, zero time bounds and isAllClasses
 * true.
 */
package com.tortevo.mobile.findaclass2.list.model

data class CanonicalClassQueryParams(
    val activityIds: List<String> = emptyList(),
    val instructorIds: List<String> = emptyList(),
    val startTime: Long = 0,
    val endTime: Long = 0,
    val isAllClasses: Boolean = true

)
