/*
 * Holds extension helpers the class list applies to loaded classes: selecting or dropping a period
 * by start time, comparing two loads without regard to order, collecting instructors for the
 * filter, and adding filter details to an analytics event.
 */
package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/** The classes starting between [startTime] and [endTime] (ms), both ends included. */
fun List<CanonicalClass>.getClassesInRange(startTime: Long, endTime: Long): List<CanonicalClass> =
    filter { it.groupXClass.brief.startDateTime in startTime..endTime }

/** Drops the classes starting between [startTime] and [endTime] (ms), both ends included. */
fun MutableList<CanonicalClass>.removeClassesInRange(startTime: Long, endTime: Long) {
    // Changes the list in place; when startTime is greater than endTime the range is empty and
    // nothing is removed.
    removeAll { it.groupXClass.brief.startDateTime in startTime..endTime }
}

/**
 * Whether both lists hold the same classes in the same state, whatever their order: the same
 * class ids, and for each id an equal class (booking state, spots and details included).
 */
fun List<CanonicalClass>.isClassesEqualTo(other: List<CanonicalClass>): Boolean {
    // The size check is needed because the lookup below only proves that every class here has an
    // equal partner in other; without it, other could hold extra classes.
    if (size != other.size) return false
    val byId = other.associateBy { it.groupXClass.id }
    // Matches by id and then compares with ==, so order is ignored: for [A, B] and [B2, A], where
    // B2 has B's id but fewer spots, B finds B2, the comparison fails and the result is false.
    return all { byId[it.groupXClass.id] == it }
}

/** The instructors who teach any of the classes, one entry each, ordered by name. */
fun List<CanonicalClass>.getAvailableInstructor(): List<InstructorFilterCategory> =
    mapNotNull { it.groupXClass.brief.instructor }
        .filter { !it.id.isNullOrEmpty() }
        .distinctBy { it.id }
        .map { InstructorFilterCategory(it.id ?: "", it.fullName ?: "") }
        .sortedBy { it.title }

/**
 * Adds the class filter to an analytics event: which locations, how many activities and
 * instructors are selected, and whether only the member's classes are listed.
 */
fun AnalyticsEvent.addFilterParams(filterSettings: FilterSettings): AnalyticsEvent {
    addParam("Location Filter", filterSettings.locationFilter.name)
    // Only counts are sent for locations, activities and instructors, not their ids.
    addParam("Locations Count", filterSettings.companyIds.size)
    addParam("Activities Count", filterSettings.activityFilter.size)
    addParam("Instructors Count", filterSettings.instructorFilter.size)
    addParam("All Classes", filterSettings.isAllSessionsFilter)
    // Returns the same event so further calls can be chained.
    return this
}
