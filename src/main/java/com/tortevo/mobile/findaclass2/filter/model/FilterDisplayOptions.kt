/*
 * Holds everything the class filter screen draws as one immutable value, so a change means copying
 * it with new values. With the defaults, nothing is selected, all sections are closed, the
 * location filter is the default one, and, of the sections with a show rule, only the location
 * section is shown. The properties below derive from the stored flags and lists what the sections
 * and the club lookups need.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase

/**
 * What the class filter screen shows: the choices (clubs, class types, instructors of the loaded
 * classes), what is selected, and which sections are shown and open.
 */
data class FilterDisplayOptions(
    /** The club lets members list only their own classes, so the classes section is shown. */
    val isClientAllowsMyClassesOnly: Boolean = false,
    val isAllClassesFilterSelected: Boolean = true,
    val selectedLocationFilter: LocationFilterCategory = FilterSettings.DEFAULT_LOCATION_FILTER,
    /** Filtering by location is on for the brand, so the location section is shown. */
    val locationPermissionGranted: Boolean = true,
    val isClassesCategoryExpand: Boolean = false,
    val isLocationCategoryExpand: Boolean = false,
    val isActivityCategoryExpand: Boolean = false,
    val isInstructorCategoryExpanded: Boolean = false,
    val showInstructorCategory: Boolean = false,
    val visibleItems: Int = 0,
    val availableCompanies: List<Company> = emptyList(),
    val selectedCompanies: List<Company> = emptyList(),
    val availableActivity: List<ActivityFilterCategory> = emptyList(),
    val selectedActivities: List<ActivityFilterCategory> = emptyList(),
    val availableInstructors: List<InstructorFilterCategory> = emptyList(),
    val selectedInstructors: List<InstructorFilterCategory> = emptyList(),
    /** The radius of "nearby", in metres. */
    val nearbyRadius: Int = FindAClass2ListUseCase.NEARBY_RADIUS
) {
    /**
     * A second name for availableActivity; both read the same list.
     */
    val availableActivities: List<ActivityFilterCategory>
        get() = availableActivity

    /**
     * Club uuids in the list's order. A club listed twice gives its uuid twice, and an empty list
     * gives an empty one.
     */
    val availableCompaniesIds: List<String>
        get() = availableCompanies.map(Company::getUuid)

    /**
     * Uuids of the selected clubs, in the same order as selectedCompanies.
     */
    val selectedCompaniesIds: List<String>
        get() = selectedCompanies.map(Company::getUuid)

    /**
     * False by default, so the classes section stays hidden unless the club allows listing only
     * the member's own classes.
     */
    val shouldShowClassesSection: Boolean
        get() = isClientAllowsMyClassesOnly

    /**
     * True by default, so the location section is shown unless location filtering is off.
     */
    val shouldShowLocationsSection: Boolean
        get() = locationPermissionGranted

    /**
     * A non-empty instructor selection keeps the section shown even when showInstructorCategory is
     * false, so a selection never sits in a hidden section.
     */
    val shouldShowInstructorSection: Boolean
        get() = showInstructorCategory || selectedInstructors.isNotEmpty()
}
