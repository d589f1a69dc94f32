/*
 * Stores classes for a later visit-rating prompt in the ClassForFeedbackSchedule table. Each entry
 * is keyed by class id and saved as Jackson JSON. Inserting keeps the first entry for an id, and
 * removing needs only the id of the given class.
 */
package com.tortevo.mobile.rate_club_visit.dao;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The classes the member is going to, by class id, for asking about the club visit after them.
 */
public class ClassForFeedbackScheduleDAO extends AbstractDatabaseStorageDAO {

    private final ObjectMapper mapper;

    @Inject
    public ClassForFeedbackScheduleDAO(Context context, ObjectMapper mapper) {
        super(context, DbTables.ClassForFeedbackSchedule);
        this.mapper = mapper;
    }

    /** Stores the class unless it is already stored; a stored entry is kept as it is. */
    public void insertIfNotExist(ClassForFeedback classForFeedback) {
        // A later entry for the same id, even one with other times or another calendar, never
        // replaces the stored one.
        if (get(classForFeedback.getClassId()) != null) {
            return;
        }
        try {
            put(classForFeedback.getClassId(), mapper.writeValueAsString(classForFeedback));
        } catch (IOException e) {
            Timber.e(e, "Class %s not stored for feedback", classForFeedback.getClassId());
        }
    }

    /** Forgets the class (matched by its id): the member no longer goes to it. */
    public void removeClass(ClassForFeedback classForFeedback) {
        remove(classForFeedback.getClassId());
    }
}
