/*
 * Implemented by DashboardPresenter, whose methods of the same names handle these taps.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

/**
 * Taps on the dashboard's toolbar buttons.
 */
public interface IToolbarActions {

    void onSideMenuToggleClick();

    void onCheckInButtonClicked();

    void onNotificationsButtonClicked();
}
