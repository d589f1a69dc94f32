/*
 * Turns a generic TortevoException into a specific class-modification failure type based on its
 * error cause string. Callers can then branch on the exception's class instead of comparing
 * strings. Each recognised cause has the form "groupXClassModificationFailed." followed by a
 * suffix. The matching subclass wraps the original exception, and any other cause is returned
 * unchanged as the original exception.
 */
package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoException
import kotlin.jvm.JvmStatic

/**
 * Being sealed, the nine nested subclasses are the full set, so a when over this type can be
 * exhaustive.
 */
sealed class GroupXClassModificationException(ex: TortevoException?) : TortevoException(ex) {
    companion object {

        /**
         * Shared prefix; getCauseMsg joins it to each suffix with a dot.
         */
        private const val CAUSE_ROOT = "groupXClassModificationFailed"
        private const val LACK_OF_PRODUCT = "lackOfProduct"
        private const val NO_FREE_SPOTS = "noFreeSpots"
        private const val OVERLAPPED = "overlapped"
        private const val USER_ALREADY_ATTENDEE = "userAlreadyAttendee"
        private const val USER_NOT_ATTENDEE = "userNotAttendee"
        private const val USER_ALREADY_IN_WAITLIST = "userAlreadyInWaitlist"
        private const val USER_NOT_IN_WAITLIST = "userNotInWaitlist"
        private const val NO_FREE_WAITLIST_SPOTS = "noFreeWaitlistSpots"
        private const val PARTNER_RESTRICTION = "partnerRestriction"

        @JvmStatic
        fun fromTortevoException(ex: TortevoException): TortevoException = when (ex.tortevoError?.cause) {
            getCauseMsg(LACK_OF_PRODUCT) -> LackOfProductException(ex)
            getCauseMsg(NO_FREE_SPOTS) -> NoFreeSpotsException(ex)
            getCauseMsg(OVERLAPPED) -> OverlappedException(ex)
            getCauseMsg(USER_ALREADY_ATTENDEE) -> UserAlreadyAttendeeException(ex)
            getCauseMsg(USER_NOT_ATTENDEE) -> UserNotAttendeeException(ex)
            getCauseMsg(USER_ALREADY_IN_WAITLIST) -> UserAlreadyInWaitlistException(ex)
            getCauseMsg(USER_NOT_IN_WAITLIST) -> UserNotInWaitListException(ex)
            getCauseMsg(NO_FREE_WAITLIST_SPOTS) -> NoFreeWaitlistSpotsException(ex)
            getCauseMsg(PARTNER_RESTRICTION) -> PartnerRestrictionException(ex)
            else -> ex
        }

        private fun getCauseMsg(causeReason: String): String {
            return "$CAUSE_ROOT.$causeReason"
        }
    }

    /**
     * Each subclass only passes the original exception to the base constructor, so the server's
     * error details stay reachable from it.
     */
    class LackOfProductException(ex: TortevoException) : GroupXClassModificationException(ex)
    class NoFreeSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)
    class OverlappedException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserNotAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyInWaitlistException(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserNotInWaitListException(ex: TortevoException) : GroupXClassModificationException(ex)
    class NoFreeWaitlistSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)
    class PartnerRestrictionException(ex: TortevoException) : GroupXClassModificationException(ex)
}
