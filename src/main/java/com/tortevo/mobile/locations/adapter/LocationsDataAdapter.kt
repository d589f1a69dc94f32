/*
 * Turns DataAdapterArgs into a LocationsViewModel for the locations screen. The title depends on
 * the flow. The show-locations button appears only when at least one location is selected, and its
 * label is a plural string filled in with that count.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsDataAdapter @Inject constructor(
    view: LocationsView,
    private val context: Context
) : Adapter<DataAdapterArgs, LocationsViewModel>(view), ILocationsDataAdapter {

    override fun getViewModel(data: DataAdapterArgs): LocationsViewModel = with(data) {
        val screenTitle = getScreenTitle(flow)
        val searchVisible = isSearchVisible
        // A count of 0 hides the button, though its label below is still built for that count.
        val showLocationsVisible = selectedLocationsSize > 0
        val showLocationsButtonLabel = getShowLocationsButtonLabel(selectedLocationsSize)

        LocationsViewModel(
            screenTitle, searchVisible, showLocationsButtonLabel, showLocationsVisible)
    }

    /**
     * Any flow not listed here, such as edit profile, gets a null title.
     */
    private fun getScreenTitle(flow: Flow): String? = when (flow) {
        Flow.LOCATIONS_FOR_FIND_CLASS_FILTER  -> context.getString(R.string.locations)
        Flow.LOCATIONS_FOR_FIND_CLASS_LIST    -> context.getString(R.string.find_a_location)
        Flow.LOCATIONS_FOR_SIGN_UP            -> context.getString(R.string.select_location)
        else                                  -> null
    }

    /**
     * locationsSize is passed twice: once to pick the plural form and once to fill the string's
     * number placeholder.
     */
    private fun getShowLocationsButtonLabel(locationsSize: Int): String = context.resources.getQuantityString(
        R.plurals.show_D_locations, locationsSize, locationsSize)
}
