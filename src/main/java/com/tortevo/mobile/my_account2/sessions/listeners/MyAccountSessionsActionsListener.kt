/*
 * Actions the sessions tab reports: a package tapped in the list, or a retry requested.
 */
package com.tortevo.mobile.my_account2.sessions.listeners

import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession

interface MyAccountSessionsActionsListener {

    /** A package was tapped: it opens for purchase. */
    fun onSessionSelected(session: MyAccountSession)

    fun onRefreshClicked()
}
