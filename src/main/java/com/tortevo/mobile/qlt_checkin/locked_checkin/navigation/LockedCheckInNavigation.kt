/*
 * The exits of the locked check-in screen: the gym search and a FAQ page.
 */
package com.tortevo.mobile.qlt_checkin.locked_checkin.navigation

/**
 * Where the locked check-in screen leads.
 */
interface LockedCheckInNavigation {

    fun goToGymFinder()

    fun goToFAQ(url: String)
}
