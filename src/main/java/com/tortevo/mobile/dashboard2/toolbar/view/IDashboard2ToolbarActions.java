/*
 * Callbacks for the toolbar's controls, one per control; the implementer decides what each tap
 * does.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

/**
 * Buttons of the dashboard 2 toolbar.
 */
public interface IDashboard2ToolbarActions {

    void onSideMenuToggleClick();

    void onNotificationsButtonClicked();

    void onCheckInButtonClicked();
}
