/*
 * Callbacks that the rows and header of the location section send to the filter screen.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * Actions of the location section of the class filter.
 */
interface LocationSectionActionListener {
    /**
     * A tap on the section's header.
     */
    fun onLocationHeaderSelected()

    fun clearLocationHeader()

    /**
     * Receives the tapped row's category exactly as LocationCategoryClickListener passes it.
     */
    fun onLocationCategorySelected(category: LocationFilterCategory)

    /** Opens the club list to pick the clubs ([LocationFilterCategory.CUSTOM]). */
    fun onSearchByLocationClicked()
}
