/*
 * Keeps two flags that the owning fragment must update from its own resume, pause and
 * visibility-hint callbacks, and answers from them on request; the answers are only as current as
 * those calls.
 */
package com.tortevo.mobile.core.ui.fragment

/**
 * Tracks whether a fragment is resumed and whether it is the page the user sees, so that the
 * fragment can tell when both hold (the user can act on it) whichever comes last.
 */
class FragmentStateHelper {

    private var resumed = false
    /**
     * Starts true, so a fragment that never gets a visibility hint counts as visible once it is
     * resumed.
     */
    private var userVisible = true

    fun trackOnResume() {
        resumed = true
    }

    fun trackOnPause() {
        resumed = false
    }

    fun trackUserVisibleHint(isVisibleToUser: Boolean) {
        userVisible = isVisibleToUser
    }

    fun isResumed(): Boolean = resumed

    fun isUserVisible(): Boolean = userVisible

    /** Resumed and visible: the user can act on the fragment. */
    fun isAvailableForInteraction(): Boolean = resumed && userVisible
}
