/*
 * Remembers the single check-in time for which the rate-club-visit dialog was last shown. The
 * value is stored in the member's preferences, so it survives app restarts.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * Counts the dashboard events after which the member may be asked to rate a club visit, and
 * remembers whether the rate dialog was already shown for the current check-in.
 */
public class RateDialogEventUseCase {

    /**
     * Holds exactly one time. Each setShownFor overwrites the previous value, so only the most
     * recent check-in is remembered.
     */
    private static final String KEY_RATE_DIALOG_SHOWN_FOR = "rate_dialog_shown_for_checkin";

    private final SharedPreferences preferences;

    @Inject
    public RateDialogEventUseCase(Context context) {
        this.preferences = PreferenceUtils.getUserPreferences(context);
    }

    /** Whether the rate dialog was already shown for the check-in made at {@code checkInTime}. */
    public boolean wasShownFor(long checkInTime) {
        // When nothing is stored, the default is 0. This means wasShownFor(0) returns true, which
        // the presenter never reaches because it returns early for times of 0 or less.
        return preferences.getLong(KEY_RATE_DIALOG_SHOWN_FOR, 0L) == checkInTime;
    }

    /** Records that the rate dialog was shown for the check-in made at {@code checkInTime}. */
    public void setShownFor(long checkInTime) {
        // apply writes to disk in the background, but a following wasShownFor already reads the
        // new value from the in-memory preferences.
        preferences.edit().putLong(KEY_RATE_DIALOG_SHOWN_FOR, checkInTime).apply();
    }
}
