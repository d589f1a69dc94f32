/*
 * Actions the account screen's bound layout reports to its activity.
 */
package com.tortevo.mobile.my_account2.tabbed.listeners

interface MyAccountTabbedActionsListener {

    /** Opens the club's page for paying the membership dues. */
    fun onPayMembershipDues()

    /** Loads the account again. */
    fun onRefreshClicked()
}
