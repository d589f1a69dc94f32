/*
 * Screen-level actions of the exercise library, implemented by its presenter.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Actions of the exercise library screen: back, reload, opening and closing the search, and the
 * search text.
 */
interface IAdvancedWorkoutsListActionsListener {
    /**
     * The presenter leaves through navigation.
     */
    fun onBackPressed()

    /**
     * Loads the library again.
     */
    fun onRefreshClicked()

    /** Opens the search field. */
    fun onStartQuery()

    /** Closes the search field and clears the search. */
    fun onEndQuery()

    /**
     * Called on every edit; the presenter trims the text and ignores it when unchanged.
     */
    fun onQueryTextChange(text: String)
}
