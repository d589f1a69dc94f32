/*
 * Holds the two navigation calls of the class list; the filter call takes the period's start and
 * end times and allowed options that may be null.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.groupx.model.AllowedOptions

/**
 * Where the class list leads: the class filter for the loaded period, and the favourite clubs.
 */
interface IFindAClass2ListNavigation {
    fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?)

    fun goToFavoriteLocations()
}
