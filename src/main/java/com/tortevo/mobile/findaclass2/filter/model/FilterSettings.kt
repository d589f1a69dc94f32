/*
 * Holds the class filter choices as an immutable value whose properties are mapped to JSON by the
 * listed Jackson names. Every field has a default, so a no-argument construction gives location
 * filtering on with the favorite category, all sessions shown, the instructor filter visible and
 * empty activity, instructor and company lists.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FilterSettings(
    @JsonProperty("locationFilter")
    val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,

    @JsonProperty("activityFilter")
    val activityFilter: List<ActivityFilterCategory> = emptyList(),

    @JsonProperty("instructorFilter")
    val instructorFilter: List<InstructorFilterCategory> = emptyList(),

    @JsonProperty("isInstructorFilterHidden")
    val isInstructorFilterHidden: Boolean = false,

    @JsonProperty("isAllSessionsFilter")
    val isAllSessionsFilter: Boolean = true,

    @JsonProperty("companyIds")
    val companyIds: List<String> = emptyList(),

    @JsonProperty("myClassesFilterEnabled")
    val myClassesFilterEnabled: Boolean = false,

    @JsonProperty("locationFilterEnabled")
    val locationFilterEnabled: Boolean = true
) {
    companion object {
        /**
         * This is the locationFilter default, and it can be read from the companion without an
         * instance.
         */
        val DEFAULT_LOCATION_FILTER = LocationFilterCategory.FAVORITE
    }
}
