package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A class put in the device calendar: the calendar and the event created for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GroupXCalendarData(
    @JsonProperty("classId")
    val classId: String,
    @JsonProperty("calendarId")
    val calendarId: Long,
    @JsonProperty("eventId")
    val eventId: Long
) {

    /** The id of the class in the calendar. */
    @get:JsonIgnore
    val groupXClassId: String
        get() = classId
}
