/*
 * Side menu actions that the hosting screen implements. Feature rows reuse onFeatureClicked from
 * IDashboardTileActionsListener, so one handler serves both tiles and menu rows, told apart by
 * section.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

/**
 * Taps in the dashboard 2 side menu: a feature row ({@link #onFeatureClicked} with the side menu
 * section), the header, the notifications row and sign-out.
 */
public interface IDashboard2SideMenuListActionsListener extends IDashboardTileActionsListener {

    void onEditProfile();

    void onNotificationsClicked();

    void onSignOutClicked();
}
