/*
 * Lets the loading presenter leave the screen without knowing the activity.
 */
package com.tortevo.mobile.container.navigation

interface ILoadBrandResNavigation {
    /** The brand is loaded: the container app continues as that brand. */
    fun goToBrandedApp()
}
