package com.tortevo.mobile.record_workout.egym_app_tour.view;

/**
 * The eGym app tour pager with its account buttons.
 */
public interface IEGymAppTourView {
}
