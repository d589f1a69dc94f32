/*
 * The two ways an automatic sign-in ends: the app, or manual sign-in.
 */
package com.tortevo.mobile.container.autologin.navigation

interface IAutoLoginToContainerNavigation {
    /** Signed in: the dashboard (or the tour on the first sign-in). */
    fun goToApp()

    /** The automatic sign-in was not possible: the user signs in by hand. */
    fun goToWelcome()
}
