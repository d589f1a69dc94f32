/*
 * Gives one int, the member's points total, as its implementation keeps it.
 */
package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Knows the member's current reward points total.
 */
public interface IPointsManager {

    int getTotalPoints();
}
