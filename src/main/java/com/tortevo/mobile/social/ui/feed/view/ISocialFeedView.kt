/*
 * The three states a social feed page can be switched to.
 */
package com.tortevo.mobile.social.ui.feed.view

/** A social feed page shows one of three states: loading, the list, or nothing to show. */
interface ISocialFeedView {

    fun showProgressState()

    fun showDataState()

    fun showEmptyState()
}
