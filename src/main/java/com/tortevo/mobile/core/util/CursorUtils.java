/*
 * Reads string columns of the current cursor row by name, mapping a null cursor, an unknown column
 * or an SQL NULL to a default.
 */
package com.tortevo.mobile.core.util;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Null-safe reads of cursor columns by name.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /** The column's text at the cursor's row; "" when the cursor, column or value is missing. */
    @NonNull
    public static String getString(@Nullable Cursor cursor, String column) {
        String value = getString(cursor, column, "");
        return value == null ? "" : value;
    }

    /** The column's text at the cursor's row; the default when the cursor, column or value is missing. */
    @Nullable
    public static String getString(@Nullable Cursor cursor, String column, @Nullable String defaultValue) {
        if (cursor == null) return defaultValue;
        int index = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 for a column the cursor lacks. The cursor is not moved here, so
        // the caller must have it on a row.
        if (index < 0 || cursor.isNull(index)) return defaultValue;
        return cursor.getString(index);
    }
}
