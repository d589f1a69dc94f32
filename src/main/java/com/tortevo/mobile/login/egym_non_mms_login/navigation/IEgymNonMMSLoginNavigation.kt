/*
 * Declares the three exits of the e-mail step, each taking the e-mail or URL it needs.
 */
package com.tortevo.mobile.login.egym_non_mms_login.navigation

/**
 * Where the e-mail step goes: sign-in when an account exists, sign-up when not, or the FAQ.
 */
interface IEgymNonMMSLoginNavigation {
    fun goToSignIn(email: String)
    fun goToSighUp(email: String)
    fun goToFAQ(url: String)
}
