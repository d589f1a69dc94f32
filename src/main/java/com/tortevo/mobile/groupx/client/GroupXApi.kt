/*
 * Every call declares TortevoException and IOException through @Throws, which makes both checked
 * exceptions for Java callers. Kotlin callers get no such prompt and must remember to handle them.
 */
package com.tortevo.mobile.groupx.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import java.io.IOException

/**
 * The clubs' group exercise classes on the club platform's server.
 */
interface GroupXApi {

    /**
     * The classes of the club starting between [startTime] and [endTime] (ms since the epoch),
     * with the signed-in member's bookings; only those of [classType] when it is given.
     */
    @Throws(TortevoException::class, IOException::class)
    fun getClasses(clubUuid: String, classType: String?, startTime: Long, endTime: Long): List<GroupXClass>

    /** What the club lets members do with classes in the app (book, waitlist, cancel...). */
    @Throws(TortevoException::class, IOException::class)
    fun getClubAllowedOptions(clubUuid: String): AllowedOptions

    /** One class of the club, with the signed-in member's place in it. */
    @Throws(TortevoException::class, IOException::class)
    fun getClass(clubUuid: String, classId: String): GroupXClass

    /**
     * Changes the member's place in the class ([ClassAction]), in the class's [spot] when given,
     * and returns the class as it is afterwards. A refused change throws one of the
     * GroupXClassModificationException kinds.
     */
    @Throws(TortevoException::class, IOException::class)
    fun modifyClass(clubUuid: String, classId: String, action: ClassAction, spot: String? = null): GroupXClass

    /** Where members buy sessions of the club's fee-based classes. */
    @Throws(TortevoException::class, IOException::class)
    fun getClubPurchase(clubUuid: String): ClubPurchase

    /** The changes a member can make to their place in a class. */
    enum class ClassAction(val path: String) {
        /**
         * path is the last segment appended to the class's URL: booking actions use attendees and
         * waitlist actions use waitlist. GroupXClient picks the HTTP method per action, so actions
         * that share a path differ only by method.
         */
        ADD_TO_CLASS("attendees"),
        /**
         * Same path as ADD_TO_CLASS; only the request method tells them apart.
         */
        REMOVE_FROM_CLASS("attendees"),
        /** Moves the booking to another spot. */
        UPDATE_BOOKING("attendees"),
        ADD_TO_WAITLIST("waitlist"),
        REMOVE_FROM_WAITLIST("waitlist")
    }
}
