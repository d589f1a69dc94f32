/*
 * The presenter derives one value from each loaded class and switches on it both for how the
 * button looks and for what a tap runs; the PURCHASE_ values open the club's purchase page first.
 */
package com.tortevo.mobile.groupx.details.model

/**
 * What the enroll button of the class details does: book, cancel, join or leave the waitlist
 * (buying a session first where the class needs one), pick a spot, or call the club where the app
 * may not change the booking. UNDEFINED while nothing is possible; CONTACT_LOCATION when only the
 * club can help.
 */
enum class EnrollState {
    UNDEFINED,
    BOOK,
    PURCHASE_AND_BOOK,
    BOOK_SPOT,
    CANCEL,
    ADD_TO_WAITLIST,
    PURCHASE_AND_WAITLIST,
    REMOVE_FROM_WAITLIST,
    CALL_TO_BOOK,
    CALL_TO_CANCEL,
    CALL_TO_WAITLIST,
    CONTACT_LOCATION
}
