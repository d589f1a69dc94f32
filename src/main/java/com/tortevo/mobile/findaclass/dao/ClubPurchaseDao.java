/*
 * Keeps one JSON string per club in a private preferences file, with the club uuid as the key,
 * written and read with the injected Jackson mapper. Reads and writes never throw for bad JSON:
 * they log, then either give null or skip the write.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The clubs' class purchase pages ({@link ClubPurchase}), one per club uuid, stored as JSON on
 * the device.
 */
public class ClubPurchaseDao {

    private static final String PREFERENCES_NAME = "club_class_purchases";

    private final SharedPreferences preferences;

    private final ObjectMapper mapper;

    @Inject
    public ClubPurchaseDao(Context context, ObjectMapper mapper) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.mapper = mapper;
    }

    /** The purchase page of the club, null when none is stored. */
    @Nullable
    public ClubPurchase getItem(String clubUuid) {
        String json = preferences.getString(clubUuid, null);
        if (json == null) {
            return null;
        }
        try {
            // Jackson's processing errors are IOExceptions, so malformed stored JSON ends up here.
            return mapper.readValue(json, ClubPurchase.class);
        } catch (IOException e) {
            Timber.e(e, "Stored purchase of club %s not readable", clubUuid);
            return null;
        }
    }

    public void save(ClubPurchase purchase) {
        try {
            // A second save for the same club replaces the first. apply() writes in the
            // background, while later reads see the value at once.
            preferences.edit().putString(purchase.getClubUuid(), mapper.writeValueAsString(purchase)).apply();
        } catch (IOException e) {
            Timber.e(e, "Purchase of club %s not stored", purchase.getClubUuid());
        }
    }

    public void cleanup() {
        preferences.edit().clear().apply();
    }
}
