/*
 * Immutable state the toolbar view renders. All three values are fixed at construction. The badge
 * arrives as text rather than a number, so the view only has to show or hide it.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import androidx.annotation.Nullable;

/**
 * What the dashboard's toolbar shows: the check-in button, the notification button and the
 * unread notifications badge (empty text hides the badge).
 */
public class DashboardToolbarViewModel {

    private final boolean shouldDisplayCheckIn;
    private final boolean notificationCenterEnabled;
    /**
     * May be null. The getter carries the same annotation, so callers must check it before showing
     * the badge.
     */
    @Nullable
    private final String notificationsCountText;

    public DashboardToolbarViewModel(boolean shouldDisplayCheckIn, boolean notificationCenterEnabled,
            @Nullable String notificationsCountText) {
        this.shouldDisplayCheckIn = shouldDisplayCheckIn;
        this.notificationCenterEnabled = notificationCenterEnabled;
        this.notificationsCountText = notificationsCountText;
    }

    public boolean shouldDisplayCheckIn() {
        return shouldDisplayCheckIn;
    }

    public boolean isNotificationCenterEnabled() {
        return notificationCenterEnabled;
    }

    @Nullable
    public String notificationsCountText() {
        return notificationsCountText;
    }
}
