/*
 * Immutable holder that the dashboard renders from. It is built only through create, which turns
 * null collections into empty ones and wraps the rest so they cannot be changed through the
 * getters.
 */
package com.tortevo.mobile.dashboard.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One snapshot of what the dashboard shows: its features (those with a screen), the member's
 * profile, the unseen notifications count, the stored per-feature stats (by feature code) and
 * whether the member is a guest.
 */
public final class DashboardData {

    private final int unseenNotificationsCount;
    @Nullable
    private final UserProfile userProfile;
    @NonNull
    private final List<Feature> features;
    @NonNull
    private final Map<String, Integer> accessData;
    /**
     * Kept apart from userProfile; create does not derive one from the other.
     */
    private final boolean guestUser;

    /**
     * Private, so that every instance passes through create and its collections are never null.
     */
    private DashboardData(int unseenNotificationsCount, @Nullable UserProfile userProfile,
            @NonNull List<Feature> features, @NonNull Map<String, Integer> accessData, boolean guestUser) {
        this.unseenNotificationsCount = unseenNotificationsCount;
        this.userProfile = userProfile;
        this.features = features;
        this.accessData = accessData;
        this.guestUser = guestUser;
    }

    /** Null feature lists and stats count as empty. */
    public static DashboardData create(int unseenNotificationsCount, @Nullable UserProfile userProfile,
            @Nullable List<Feature> features, @Nullable Map<String, Integer> accessData, boolean guestUser) {
        // unmodifiableList and unmodifiableMap wrap rather than copy, so changes the caller later
        // makes to the passed list or map still show through.
        return new DashboardData(unseenNotificationsCount, userProfile,
                features != null ? Collections.unmodifiableList(features) : Collections.<Feature>emptyList(),
                accessData != null ? Collections.unmodifiableMap(accessData) : Collections.<String, Integer>emptyMap(),
                guestUser);
    }

    public int getUnseenNotificationsCount() {
        return unseenNotificationsCount;
    }

    /**
     * May be null; create passes it through unchecked.
     */
    @Nullable
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @NonNull
    public List<Feature> getFeatures() {
        // Never null, but may be empty, and it cannot be changed through this getter.
        return features;
    }

    /** The stored stat of each feature code (e.g. visits, points). */
    @NonNull
    public Map<String, Integer> getAccessData() {
        return accessData;
    }

    public boolean isGuestUser() {
        return guestUser;
    }
}
