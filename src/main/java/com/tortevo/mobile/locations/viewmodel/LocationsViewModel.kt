package com.tortevo.mobile.locations.viewmodel

/**
 * The header of the locations screen.
 */
data class LocationsViewModel(
    val screenTitle: String?,
    val isLocationSearchVisible: Boolean,
    val showLocationButtonLabel: String,
    val isShowLocationsButtonVisible: Boolean
)
