/*
 * Lists the display operations that the exercise list screen's view offers: pane switching, search
 * mode, sticky header and keyboard.
 */
package com.tortevo.mobile.advanced_workouts.list.view

interface IAdvancedWorkoutsListView {
    fun showListView()

    fun showProgressView()

    fun showErrorView()

    fun showEmptySearchView()

    fun updateStickyHeader()

    fun showSearchView()

    fun closeSearchView()

    fun hideKeyboard()
}
