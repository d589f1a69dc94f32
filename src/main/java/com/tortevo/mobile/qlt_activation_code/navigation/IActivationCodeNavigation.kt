/*
 * The exits of the activation code screen, which its presenter uses.
 */
package com.tortevo.mobile.qlt_activation_code.navigation

/**
 * Where the activation code screen leads.
 */
interface IActivationCodeNavigation {

    /** The code is valid: back to the caller with it. */
    fun finishWithActivationCode(code: String)

    /**
     * Used for a code that was already used.
     */
    fun goToLogin()
}
