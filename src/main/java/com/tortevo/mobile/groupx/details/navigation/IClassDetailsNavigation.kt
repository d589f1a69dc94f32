/*
 * Carries out the screen's exits for the presenter; the two Boolean methods let it show a message
 * when the call or the browser cannot start.
 */
package com.tortevo.mobile.groupx.details.navigation

import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments

/**
 * Where the class details lead: back (with the class as it is now), the club's details, a call
 * to the club, and the club's booking pages for buying a session or choosing a spot.
 */
interface IClassDetailsNavigation {
    /**
     * The presenter passes the class only after a successful change, and null otherwise.
     */
    fun goBack(updatedClass: GroupXClass?)

    fun goToClubDetails(clubUuid: String)

    /** Dials [phone]; false when the device cannot call. */
    fun callClub(phone: String): Boolean

    /** Opens [url] in the browser; false when nothing can open it. */
    fun openUrl(url: String): Boolean

    /** The spots of the class: the member's booked one and the free ones. */
    fun goToSpotBooking(arguments: SpotBookingArguments)
}
