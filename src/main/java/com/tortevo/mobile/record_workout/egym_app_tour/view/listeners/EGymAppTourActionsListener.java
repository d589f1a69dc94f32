/*
 * EGymAppTourPresenter implements these. The first three lead to navigation, and the presenter
 * only logs page changes.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.listeners;

/**
 * Actions of the eGym app tour: create or link an eGym account, open the eGym app, and the page
 * the member swiped to.
 */
public interface EGymAppTourActionsListener {

    void createAccount();

    void linkAccount();

    void openEGym();

    void tourPageChanged(int position);
}
