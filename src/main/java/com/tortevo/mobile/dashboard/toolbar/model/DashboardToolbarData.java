/*
 * Immutable input for the dashboard toolbar. It holds the raw unseen-notification count and two
 * availability flags, each set once in the constructor.
 */
package com.tortevo.mobile.dashboard.toolbar.model;

/**
 * What the dashboard toolbar needs: the unseen notifications count and whether the check-in
 * button and the notification centre are offered.
 */
public final class DashboardToolbarData {

    /**
     * Kept as a number. Turning it into badge text is left to whoever builds the toolbar's view
     * model.
     */
    private final int unseenNotificationsCount;
    private final boolean checkInAvailable;
    private final boolean notificationCenterEnabled;

    public DashboardToolbarData(int unseenNotificationsCount, boolean checkInAvailable,
            boolean notificationCenterEnabled) {
        this.unseenNotificationsCount = unseenNotificationsCount;
        this.checkInAvailable = checkInAvailable;
        this.notificationCenterEnabled = notificationCenterEnabled;
    }

    public int getUnseenNotificationsCount() {
        return unseenNotificationsCount;
    }

    public boolean isCheckInAvailable() {
        return checkInAvailable;
    }

    public boolean isNotificationCenterEnabled() {
        return notificationCenterEnabled;
    }
}
