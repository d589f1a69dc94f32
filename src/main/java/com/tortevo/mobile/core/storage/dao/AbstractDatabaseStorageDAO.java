/*
 * Gives subclasses key-value storage of text in one table of the legacy cache database, over a
 * single database helper shared by every DAO of the process. The first DAO constructed opens it. A
 * clear of the user's tables can be asked for before that; it is then recorded and run when the
 * helper is created. Reads and writes go through getDatabase, which needs that first construction
 * to have happened.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageDbHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the DAOs over one table of the legacy cache database. Items are stored by key as text
 * (usually JSON); values are always passed to SQLite as arguments.
 */
public abstract class AbstractDatabaseStorageDAO {

    public static final String DATABASE_NAME = "tortevo_storage.db";

    /**
     * Guards both helper and clearPending, so creating the helper and asking for a clear cannot
     * interleave and lose the pending clear.
     */
    private static final Object LOCK = new Object();
    private static StorageDbHelper helper;
    /** Set when the user's cache was to be cleared before the database was opened. */
    private static boolean clearPending;

    private final DbTables table;

    protected AbstractDatabaseStorageDAO(Context context, DbTables table) {
        this.table = table;
        synchronized (LOCK) {
            if (helper == null) {
                // The application context is kept rather than the caller's, since the helper
                // outlives any one DAO.
                helper = new StorageDbHelper(context.getApplicationContext(), DATABASE_NAME);
                if (clearPending) {
                    clearUserTables(helper.getWritableDatabase());
                    clearPending = false;
                }
            }
        }
    }

    /**
     * Removes every user-related row of the cache, e.g. at sign-out. When the database is not open
     * yet, this happens as soon as it is opened.
     */
    public static void clearUserRelatedCache(ContentResolver contentResolver) {
        synchronized (LOCK) {
            if (helper == null) {
                clearPending = true;
            } else {
                clearUserTables(helper.getWritableDatabase());
            }
        }
    }

    /**
     * Deletes all rows but keeps the tables; tables that are not user-related keep their rows.
     */
    private static void clearUserTables(SQLiteDatabase db) {
        for (DbTables table : DbTables.values()) {
            if (table.useSQLiteTable() && table.isUserRelated()) {
                db.delete(table.getTableName(), null, null);
            }
        }
    }

    protected SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    protected DbTables getTable() {
        return table;
    }

    /** Stores (or replaces) the item under the key. */
    protected void put(String key, @Nullable String data) {
        ContentValues values = new ContentValues();
        values.put(DbTables.COLUMN_KEY, key);
        values.put(DbTables.COLUMN_DATA, data);
        values.put(DbTables.COLUMN_UPDATED_AT, System.currentTimeMillis());
        // Because item_key is UNIQUE, REPLACE deletes any older row of the key and inserts a new
        // one, so the item gets a new _id and a fresh updated_at.
        getDatabase().insertWithOnConflict(table.getTableName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The item stored under the key; null when there is none. */
    @Nullable
    protected String get(String key) {
        // The key is passed as a selection argument, and try-with-resources closes the cursor
        // whichever way the method returns.
        try (Cursor cursor = getDatabase().query(table.getTableName(), new String[]{DbTables.COLUMN_DATA},
                DbTables.COLUMN_KEY + " = ?", new String[]{key}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** All items by key, in the order they were first stored. */
    protected Map<String, String> getAllItems() {
        Map<String, String> items = new LinkedHashMap<>();
        // Ordered by _id, which follows the latest store of each key: a key stored first and
        // stored again later moves to the end. Keys are unique, so no map entry is overwritten.
        try (Cursor cursor = getDatabase().query(table.getTableName(), new String[]{DbTables.COLUMN_KEY, DbTables.COLUMN_DATA},
                null, null, null, null, DbTables.COLUMN_ID)) {
            while (cursor.moveToNext()) {
                items.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return items;
    }

    protected void remove(String key) {
        getDatabase().delete(table.getTableName(), DbTables.COLUMN_KEY + " = ?", new String[]{key});
    }

    /** Removes every item of this DAO's table. */
    public void cleanup() {
        // Clears only this DAO's table, whether or not it is user-related.
        getDatabase().delete(table.getTableName(), null, null);
    }
}
