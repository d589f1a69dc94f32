/*
 * Declares the exits of the password step. Most take the e-mail, and the feature exit takes the
 * ready-built intents.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.navigation

import android.content.Intent

/**
 * Where the password step goes.
 */
interface IEgymNonMMSSignInNavigation {
    fun goToMagicLogin(email: String)
    /** Opens the feature (a locked one the user signed in for) after sign-in. */
    fun goToFeature(intents: Array<Intent>)
    fun goToFAQ(url: String)
    fun goToForgotPassword(email: String)
}
