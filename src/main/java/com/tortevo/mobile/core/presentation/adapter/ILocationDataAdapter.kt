package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.usecases.model.LocationExt

/**
 * A list adapter whose rows depend on where the user is (e.g. distances to clubs).
 *
 * @param T the data the adapter shows
 */
interface ILocationDataAdapter<T> {

    /** The user's current location, or null when it is not known. */
    fun setLocation(location: LocationExt?)
}
