/*
 * Adds a row count for the workouts table on top of the shared DAO base, which supplies the
 * database and the table.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.Context;
import android.database.DatabaseUtils;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;

/**
 * The member's workouts kept in the legacy cache table {@link DbTables#Workouts}, one row per
 * workout.
 */
public class WorkoutsStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkoutsStorageDAO(Context context) {
        super(context, DbTables.Workouts);
    }

    /** How many workouts are stored. */
    public int count() {
        // Counts the rows with a COUNT query and narrows the long result to int.
        return (int) DatabaseUtils.queryNumEntries(getDatabase(), getTable().getTableName());
    }
}
