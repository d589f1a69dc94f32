/*
 * An immutable record of a class the member is going to, kept for the visit-rating prompt. Jackson
 * reads and writes it through the annotated constructor and getters. Unknown JSON fields are
 * ignored, so stored entries that carry extra fields still read. Equality covers all six fields,
 * while the schedule store keys entries by class id alone.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A class the member is going to, kept so the member can be asked to rate the club visit once the
 * class is over. {@link #getCalendarId()} is the device calendar holding the class's event, or 0
 * when the class is not in a calendar.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClassForFeedback {

    /**
     * The key of the entry in the schedule store.
     */
    private final String classId;
    private final String clubUuid;
    private final String className;
    private final long startDateTime;
    private final long endDateTime;
    private final long calendarId;

    /**
     * Jackson calls this constructor with the JSON properties by name, so these names must match
     * the getters' names.
     */
    @JsonCreator
    public ClassForFeedback(@JsonProperty("classId") String classId,
                            @JsonProperty("clubUuid") String clubUuid,
                            @JsonProperty("className") String className,
                            @JsonProperty("startDateTime") long startDateTime,
                            @JsonProperty("endDateTime") long endDateTime,
                            @JsonProperty("calendarId") long calendarId) {
        this.classId = classId;
        this.clubUuid = clubUuid;
        this.className = className;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.calendarId = calendarId;
    }

    /**
     * The getters use the same property names as the constructor, so writing and reading use the
     * same keys.
     */
    @JsonProperty("classId")
    public String getClassId() {
        return classId;
    }

    @JsonProperty("clubUuid")
    public String getClubUuid() {
        return clubUuid;
    }

    @JsonProperty("className")
    public String getClassName() {
        return className;
    }

    @JsonProperty("startDateTime")
    public long getStartDateTime() {
        return startDateTime;
    }

    /** When the class ends; the visit can be rated from then on. */
    @JsonProperty("endDateTime")
    public long getEndDateTime() {
        return endDateTime;
    }

    @JsonProperty("calendarId")
    public long getCalendarId() {
        return calendarId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassForFeedback)) return false;
        ClassForFeedback that = (ClassForFeedback) o;
        return startDateTime == that.startDateTime
                && endDateTime == that.endDateTime
                && calendarId == that.calendarId
                && Objects.equals(classId, that.classId)
                && Objects.equals(clubUuid, that.clubUuid)
                && Objects.equals(className, that.className);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, which keeps the two consistent.
        return Objects.hash(classId, clubUuid, className, startDateTime, endDateTime, calendarId);
    }
}
