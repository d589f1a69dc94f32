package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company

/**
 * The member's favourite clubs.
 */
interface IFavouriteLocationUseCase {

    /** Makes the club a favourite or no longer one; the changed club, or null when unknown. Blocks. */
    fun toggleFavourite(locationUuid: String): Company?
}
