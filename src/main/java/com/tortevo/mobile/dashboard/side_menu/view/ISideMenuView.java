package com.tortevo.mobile.dashboard.side_menu.view;

/**
 * The dashboard's side menu list.
 */
public interface ISideMenuView {

    /** Tells the user that the tapped feature is not available in this app. */
    void showNotImplementedMessage();
}
