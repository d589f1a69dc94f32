/*
 * Builds the class filter a member starts with from the brand's feature flags, and uses it
 * whenever nothing is stored. A null feature counts as no flag set: the default location filter
 * applies, and location filtering stays on because `null != true` is true.
 */
package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The class filter a member starts with. A brand that shows a single club lists the home club's
 * classes; one that hides locations does not filter by location at all.
 */
fun getDefaultFilterSettings(feature: FindAClass2Feature?): FilterSettings = FilterSettings(
    locationFilter = if (feature?.isSingleLocationView == true) {
        // Only an explicit true selects HOME; a null feature or a null flag takes the else branch.
        LocationFilterCategory.HOME
    } else {
        FilterSettings.DEFAULT_LOCATION_FILTER
    },
    locationFilterEnabled = feature?.isLocationHidden != true
)

/** The stored filter, or the default one when none is stored. */
fun getOrDefault(preference: IPreference<FilterSettings>, feature: FindAClass2Feature?): FilterSettings =
    preference.get() ?: getDefaultFilterSettings(feature)

/** The stored filter, or the default one when none is stored. */
@JvmName("getOrDefaultOf")
fun IPreference<FilterSettings>.getOrDefault(feature: FindAClass2Feature?): FilterSettings =
    getOrDefault(this, feature)
