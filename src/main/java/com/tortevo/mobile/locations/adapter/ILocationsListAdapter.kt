/*
 * Adapter contract for the location list, which the presenter drives by club uuid. After each
 * setDataToDisplay the presenter marks chosen rows through setLocationSelection. It sets and
 * clears the pending favourite state around each toggle, and switches search mode as the search
 * opens and closes.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * The list of locations: distances from [currentLocation], the chosen rows and the rows whose
 * favourite state is changing.
 */
interface ILocationsListAdapter : ITransformDaraAdapter<MutableList<Company>> {

    var currentLocation: Location?

    fun setLocationSelection(locationUuid: String, isSelected: Boolean)

    /**
     * Set true when a favourite toggle starts and false in every outcome, including failure.
     */
    fun setLocationFavouritePending(locationUuid: String, isPending: Boolean)

    fun setIsSearchMode(isSearchMode: Boolean)
}
