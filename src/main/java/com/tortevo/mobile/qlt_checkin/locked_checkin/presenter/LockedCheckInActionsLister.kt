/*
 * The actions the locked check-in view forwards; the screen module binds them to the presenter.
 */
package com.tortevo.mobile.qlt_checkin.locked_checkin.presenter

/**
 * Actions of the locked check-in screen.
 */
interface LockedCheckInActionsLister {

    /** Look for a gym where the membership can be used. */
    fun onGymSearch()

    fun onFAQ()
}
