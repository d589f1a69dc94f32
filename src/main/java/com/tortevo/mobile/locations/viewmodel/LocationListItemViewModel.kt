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
)
