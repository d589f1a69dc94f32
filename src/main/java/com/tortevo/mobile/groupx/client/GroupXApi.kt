package com.tortevo.mobile.groupx.client

import com.tortevo.mobile.core.exception.TortevoException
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
}
