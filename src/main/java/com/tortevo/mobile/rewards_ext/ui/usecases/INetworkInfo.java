/*
 * Reports whether the device is online; RewardsListPresenter uses it for empty results.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

/**
 * Tells whether the device is online, so an empty list can be told apart from a missing
 * connection.
 */
public interface INetworkInfo {

    boolean isNetworkAvailable();
}
