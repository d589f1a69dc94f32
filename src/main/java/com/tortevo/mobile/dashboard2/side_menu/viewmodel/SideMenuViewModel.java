/*
 * Immutable data that Dashboard2SideMenuDataAdapter builds and Dashboard2SideMenuView renders. The
 * e-mail is null for guests and hides its line. profileEditable gates the header tap, and
 * notificationCenterEnabled hides the whole notifications row. notificationsCountText comes from
 * countText, so it is empty, a plain count, or 99+.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

/**
 * The side menu header and fixed rows: the member's name and e-mail (a guest has none), the
 * notifications row with its badge text (empty: no badge).
 */
public final class SideMenuViewModel {

    private final String name;
    private final String email;
    private final boolean profileEditable;
    private final boolean notificationCenterEnabled;
    private final String notificationsCountText;

    public SideMenuViewModel(String name, String email, boolean profileEditable,
            boolean notificationCenterEnabled, String notificationsCountText) {
        this.name = name;
        this.email = email;
        this.profileEditable = profileEditable;
        this.notificationCenterEnabled = notificationCenterEnabled;
        this.notificationsCountText = notificationsCountText;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public boolean isProfileEditable() {
        return profileEditable;
    }

    public boolean isNotificationCenterEnabled() {
        return notificationCenterEnabled;
    }

    public String getNotificationsCountText() {
        return notificationsCountText;
    }
}
