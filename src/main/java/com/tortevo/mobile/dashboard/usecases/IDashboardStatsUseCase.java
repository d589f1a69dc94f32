package com.tortevo.mobile.dashboard.usecases;

/**
 * Refreshes the numbers the dashboard tiles show (challenges, goal, workouts, rewards, ...).
 */
public interface IDashboardStatsUseCase {

    /** Starts loading the stats of every dashboard feature that has some. */
    void updateStats();
}
