/*
 * Immutable value that Dashboard2DataAdapter builds from each dashboard snapshot and
 * Dashboard2SideMenuDataAdapter reads. The guest flag and the profile are independent: the reader
 * shows the guest label when the flag is set or the profile is null.
 */
package com.tortevo.mobile.dashboard2.side_menu.model;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * What the side menu header needs: the member's profile, whether the member is a guest and the
 * unseen notifications count.
 */
public final class DashboardSideMenuData {

    @Nullable
    private final UserProfile userProfile;
    private final boolean guestUser;
    private final int unseenNotificationsCount;

    public DashboardSideMenuData(@Nullable UserProfile userProfile, boolean guestUser, int unseenNotificationsCount) {
        this.userProfile = userProfile;
        this.guestUser = guestUser;
        this.unseenNotificationsCount = unseenNotificationsCount;
    }

    @Nullable
    public UserProfile getUserProfile() {
        return userProfile;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public int getUnseenNotificationsCount() {
        return unseenNotificationsCount;
    }
}
