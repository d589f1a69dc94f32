/*
 * Holds a single flag, also exposed under a second name by the property below.
 */
package com.tortevo.mobile.branch

/**
 * Result of BranchInteractor.performRequiredAction. isSuccess is true when the action opened
 * another screen, so the launch screen only has to close; otherwise normal routing continues.
 */
data class BranchResultObserver(val isSuccess: Boolean) {

    /**
     * Always returns isSuccess and never differs from it.
     */
    val navigatedToAnotherScreen: Boolean
        get() = isSuccess
}
