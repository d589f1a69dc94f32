/*
 * Exits of the locations screen. Plain back, or back carrying the chosen ids, one id, or the whole
 * club.
 */
package com.tortevo.mobile.locations.navigation

import com.tortevo.mobile.core.model.Company

/**
 * How the locations screen ends: without a choice or with the chosen location(s).
 */
interface ILocationsNavigation {

    fun goBack()

    /**
     * Ids in the order the user chose them.
     */
    fun goBackWithSelectedLocationIdList(idList: List<String>)

    fun goBackWithSelectedLocationId(locationId: String)

    fun goBackWithSelectedLocation(company: Company)
}
