/*
 * Operations the presenter calls to switch the sessions tab between progress, data, empty and
 * error states, and to scroll or refresh the list.
 */
package com.tortevo.mobile.my_account2.sessions.view

import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession

interface IMyAccountSessionsView {

    fun showProgressView()

    fun showDataView()

    fun showEmptyView()

    fun showErrorView()

    fun showMyAccountGeneralError()

    /** Scrolls to the member's own package [session] (null: nothing to scroll to). */
    fun scrollToMySession(session: MyAccountSession?)

    fun updateStickyHeader()
}
