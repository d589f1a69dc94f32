/*
 * Loading, empty and filled: each call switches the list's visible state.
 */
package com.tortevo.mobile.challenges.list.view

/**
 * The states of the challenges list.
 */
interface IChallengeListView {

    fun showProgress()

    fun showEmptyState()

    fun showDataState()
}
