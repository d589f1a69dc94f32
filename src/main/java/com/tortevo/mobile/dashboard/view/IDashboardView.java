/*
 * Implemented by DashboardView. The presenter calls these methods only while it holds a non-null
 * view, so each call targets a live screen.
 */
package com.tortevo.mobile.dashboard.view;

/**
 * The legacy dashboard screen: a drawer with the side menu around the content.
 */
public interface IDashboardView {

    void toggleSideMenu();

    void closeSideMenu();

    /** Asks whether to sign out; the answer goes to the dashboard action listener. */
    void showSignOutConfirmation();

    /**
     * True shows the sign-out progress and false hides it. The presenter pairs the two around a
     * single run.
     */
    void showSignOutProgress(boolean show);

    /** The tapped function has no screen in this app. */
    void showNotImplementedMessage();

    void showErrorMessage(String message);
}
