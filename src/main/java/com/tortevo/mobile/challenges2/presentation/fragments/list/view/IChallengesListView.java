/*
 * A presenter drives this with plain commands: setLoading for the spinner, then showContent or
 * showEmptyView. A caller can rely on isLoading only where the implementation overrides its
 * default of false.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view;

/**
 * What the challenges list presenter drives: the refresh spinner and which of the list and the
 * empty view is shown.
 */
public interface IChallengesListView {

    /** Shows or hides the refresh spinner. */
    void setLoading(boolean loading);

    /**
     * Whether the spinner shows; views that do not track it report false, so callers only set it.
     */
    default boolean isLoading() {
        return false;
    }

    void showContent();

    void showEmptyView();
}
