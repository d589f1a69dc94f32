/*
 * Lets a presenter refresh the rows and toggle each placeholder on its own; showing one does not
 * hide the others, so the caller decides which one shows.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * A list of the rewards catalogue with its placeholder states: loading (no data yet), empty, and
 * no connection.
 */
public interface IRewardsListView {

    /** Redraws every row, e.g. after the member's points or permissions changed. */
    void notifyDataSetChanged();

    void showNoInternetView();

    void hideNoInternetView();

    void showEmptyView();

    void hideEmptyView();

    void showNoDataView();

    void hideNoDataView();
}
