package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The class options the club platform allows the member (booking, waitlist, "my classes" filter),
 * one record per club uuid; the brand-wide record has the empty uuid. Stored as JSON on the device.
 */
public class AllowedOptionsDAO {

    private static final String PREFERENCES_NAME = "group_x_allowed_options";

    private final SharedPreferences preferences;

    private final ObjectMapper mapper;

    @Inject
    public AllowedOptionsDAO(Context context, ObjectMapper mapper) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.mapper = mapper;
    }

    /** Every stored record, the brand-wide one included. */
    public List<AllowedOptions> getAll() {
        List<AllowedOptions> result = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            AllowedOptions options = read(String.valueOf(entry.getValue()));
            if (options != null) {
                result.add(options);
            }
        }
        return result;
    }

    /** The record of the club, null when none is stored. */
    @Nullable
    public AllowedOptions getItem(String clubUuid) {
        return read(preferences.getString(clubUuid, null));
    }

    /** Stores the record under its club uuid, replacing an older one. */
    public void save(AllowedOptions options) {
        try {
            preferences.edit().putString(options.getId(), mapper.writeValueAsString(options)).apply();
        } catch (IOException e) {
            Timber.e(e, "Allowed options of club %s not stored", options.getId());
        }
    }

    public void cleanup() {
        preferences.edit().clear().apply();
    }

    @Nullable
    private AllowedOptions read(@Nullable String json) {
        if (json == null) {
            return null;
        }
        try {
            return mapper.readValue(json, AllowedOptions.class);
        } catch (IOException e) {
            Timber.e(e, "Stored allowed options not readable");
            return null;
        }
    }
}
