/*
 * Declares how the magic-link screen leaves.
 */
package com.tortevo.mobile.login.magic_link.navigation

interface IEGymMagicLoginNavigation {
    /** Back to the password sign-in. */
    fun goBack()
}
