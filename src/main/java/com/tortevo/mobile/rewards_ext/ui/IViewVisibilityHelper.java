/*
 * One boolean query, which EarnRulesListModule and RewardsListModule take from their host and hand
 * to the graph.
 */
package com.tortevo.mobile.rewards_ext.ui;

/**
 * Tells whether a catalogue tab is the one the member sees (analytics and loading follow it).
 */
public interface IViewVisibilityHelper {

    boolean isViewVisible();
}
