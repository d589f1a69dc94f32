/*
 * Actions of the locations screen that the presenter handles. They cover back and search control,
 * query edits, retry after a failed load, and the three ways a choice ends. Which one fires
 * depends on the flow.
 */
package com.tortevo.mobile.locations.listener

import com.tortevo.mobile.core.model.Company

/**
 * What the user does on the locations screen.
 */
interface ILocationsActionsListener {

    fun onBackPressed()

    fun onSearchClicked()

    fun onClearQuery()

    /**
     * Receives the raw text; the presenter trims it before filtering.
     */
    fun onQueryTextChanged(query: String)

    fun onTryAgainClicked()

    /** Done choosing in the multiple choice flow. */
    fun onShowLocationsClicked()

    /** A location was tapped in a flow that wants its id. */
    fun onLocationSelected(locationUuid: String)

    /** A location was tapped in a flow that wants the whole location. */
    fun onLocationSelected(company: Company)

    /**
     * Toggles the mark; the list shows the row as pending until the change settles.
     */
    fun onChangeLocationFavouriteState(locationUuid: String)
}
