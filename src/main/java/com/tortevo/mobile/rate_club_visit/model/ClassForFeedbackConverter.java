/*
 * Copies a group exercise class's id, club, brief name and brief start and end times into a new
 * feedback entry, and adds the given calendar id.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.tortevo.mobile.groupx.model.GroupXClass;

import javax.inject.Inject;

/**
 * Turns a group exercise class into the entry kept for asking about the club visit after it.
 */
public class ClassForFeedbackConverter {

    @Inject
    public ClassForFeedbackConverter() {
    }

    /** The entry for {@code groupXClass}; {@code calendarId} is 0 when the class is in no calendar. */
    public ClassForFeedback from(GroupXClass groupXClass, long calendarId) {
        // getBrief() is dereferenced, so the class needs a brief.
        return new ClassForFeedback(
                groupXClass.getId(),
                groupXClass.getClubUuid(),
                groupXClass.getBrief().getName(),
                groupXClass.getBriefStartDateTime(),
                groupXClass.getBriefEndDateTime(),
                calendarId);
    }
}
