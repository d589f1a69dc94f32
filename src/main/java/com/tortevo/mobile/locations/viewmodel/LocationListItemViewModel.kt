/*
 * Holds one location row as plain values. The get-only aliases give the same values under the
 * names the row layout binds to, so equality, copy and hashCode of the data class still depend
 * only on the ten constructor values.
 */
package com.tortevo.mobile.locations.viewmodel

import android.graphics.drawable.Drawable

/**
 * One location row: name, address, distance, the favourite star (or its progress) and whether it
 * is chosen and can be tapped.
 */
data class LocationListItemViewModel(
    val name: String?,
    val address: String?,
    val state: String?,
    val distance: String,
    val isFavouriteVisible: Boolean,
    val isFavouriteProgressVisible: Boolean,
    val favouriteIcon: Drawable?,
    val isAddressVisible: Boolean,
    val isSelected: Boolean,
    val isClickable: Boolean
) {
    // The same row as the list_item_club layout names its parts.
    val locationName: String? get() = name
    val addressStreet: String? get() = address
    val addressState: String? get() = state
    val locationDistance: String get() = distance
    val shouldShowFavourites: Boolean get() = isFavouriteVisible
    val isFavouriteLoading: Boolean get() = isFavouriteProgressVisible
    /**
     * Distance visibility follows isAddressVisible; there is no separate flag for it.
     */
    val shouldShowLocationDistance: Boolean get() = isAddressVisible
    val shouldShowSelectionIcon: Boolean get() = isSelected
}
