/*
 * Keeps at most one goal, as JSON under a fixed key in the GoalCenter table, converted with a
 * shared Jackson mapper. Reading and writing failures are logged rather than thrown.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.DbTables;

import java.io.IOException;

import timber.log.Timber;

/**
 * The member's active goal as last loaded; a member has at most one.
 */
public class GoalCenterStorageDAO extends AbstractDatabaseStorageDAO {

    private static final String KEY_ACTIVE_GOAL = "active_goal";
    /**
     * Unknown JSON properties are ignored, so stored text with fields the Goal class lacks still
     * reads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public GoalCenterStorageDAO(Context context) {
        super(context, DbTables.GoalCenter);
    }

    /** The active goal; null when there is none or it cannot be read. */
    @Nullable
    public Goal getSingle() {
        String json = get(KEY_ACTIVE_GOAL);
        if (json == null) return null;
        try {
            return MAPPER.readValue(json, Goal.class);
        } catch (IOException e) {
            Timber.e(e, "Cannot read the stored goal");
            return null;
        }
    }

    /** Stores the active goal; null removes it. */
    public void saveSingle(@Nullable Goal goal) {
        if (goal == null) {
            remove(KEY_ACTIVE_GOAL);
            return;
        }
        try {
            put(KEY_ACTIVE_GOAL, MAPPER.writeValueAsString(goal));
        } catch (IOException e) {
            Timber.e(e, "Cannot store the goal");
        }
    }
}
