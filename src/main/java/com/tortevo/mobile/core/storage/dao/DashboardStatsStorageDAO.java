/*
 * Stores one integer per dashboard feature code as decimal text in the TortevoStats table and
 * reads it back. A value that does not parse falls back to the given default or is dropped from
 * the full listing.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The last known number shown on each dashboard item (e.g. reward points), by feature code, so
 * the dashboard can show it before fresh data arrives.
 */
public class DashboardStatsStorageDAO extends AbstractDatabaseStorageDAO {

    @Inject
    public DashboardStatsStorageDAO(Context context) {
        super(context, DbTables.TortevoStats);
    }

    public void saveDashboardItemValue(String featureCode, int value) {
        // For example, value 120 is stored as the text "120" under the feature code, replacing any
        // earlier value.
        put(featureCode, String.valueOf(value));
    }

    /** The stored value, or the default when none is stored or it is not a number. */
    public int getInt(String featureCode, int defaultValue) {
        return parse(get(featureCode), defaultValue);
    }

    /** Every stored value by feature code. */
    public Map<String, Integer> getAll() {
        Map<String, Integer> result = new LinkedHashMap<>();
        for (Map.Entry<String, String> item : getAllItems().entrySet()) {
            // Passing null as the default marks unreadable values, so the loop can leave them out.
            Integer value = parse(item.getValue(), null);
            if (value != null) result.put(item.getKey(), value);
        }
        return result;
    }

    /**
     * Trims before parsing, so " 42 " reads as 42, while text such as "4.5" gives the default.
     */
    private static Integer parse(String text, Integer defaultValue) {
        if (text == null) return defaultValue;
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
