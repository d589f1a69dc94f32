/*
 * Implemented by DashboardPresenter. DashboardView calls it from the sign-out dialog buttons.
 */
package com.tortevo.mobile.dashboard.view;

/**
 * Answers to what the dashboard screen itself asks (the sign-out confirmation).
 */
public interface IDashboardActionListener {

    void onSignOutConfirmed();

    void onSignOutDismiss();
}
