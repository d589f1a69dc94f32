package com.tortevo.mobile.groupx.model

/**
 * What the member may do with a class they are (or could be) enrolled in; stored by name.
 */
enum class AvailableAction {
    BOOK,
    CANCEL_BOOKING,
    UPDATE_BOOKING,
    ADD_TO_WAITLIST,
    ADD_TO_WAITLIST_PURCHASE_NEEDED,
    REMOVE_FROM_WAITLIST
}
