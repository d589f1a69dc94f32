/*
 * Bundles flow, search visibility and selection count for building the locations screen model.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(
    val flow: Flow,
    val isSearchVisible: Boolean,
    val selectedLocationsSize: Int
)
