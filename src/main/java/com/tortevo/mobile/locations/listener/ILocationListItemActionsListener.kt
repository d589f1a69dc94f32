/*
 * Callbacks for taps on one location row: choosing it, or toggling its favourite mark.
 */
package com.tortevo.mobile.locations.listener

/**
 * Taps on one location row.
 */
interface ILocationListItemActionsListener {

    fun onSelect()

    fun onFavouriteClick()
}
