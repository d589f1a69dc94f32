/*
 * An immutable holder: the constructor takes the three toolbar values once and the getters return
 * them unchanged, so one instance is one consistent toolbar state and a change means a new
 * instance.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

/**
 * What the dashboard 2 toolbar shows: the check-in button, the notification centre button and the
 * unseen notifications badge (empty text: no badge).
 */
public final class Dashboard2ToolbarViewModel {

    private final boolean displayCheckIn;
    private final boolean notificationCenterEnabled;
    /**
     * Stored as given; neither null nor the count format is checked here, so the caller builds the
     * final badge text.
     */
    private final String notificationsCountText;

    public Dashboard2ToolbarViewModel(boolean displayCheckIn, boolean notificationCenterEnabled,
            String notificationsCountText) {
        this.displayCheckIn = displayCheckIn;
        this.notificationCenterEnabled = notificationCenterEnabled;
        this.notificationsCountText = notificationsCountText;
    }

    public boolean shouldDisplayCheckIn() {
        return displayCheckIn;
    }

    public boolean isNotificationCenterEnabled() {
        return notificationCenterEnabled;
    }

    public String notificationsCountText() {
        return notificationsCountText;
    }
}
