/*
 * Implemented by EgymLoginActivity and called by EgymLoginPresenter; the e-mail passed on is the
 * one currently typed, trimmed.
 */
package com.tortevo.mobile.login.egym_login.navigation

import android.content.Intent

/**
 * Where the linked-account sign-in goes.
 */
interface IEgymLoginNavigation {
    /** Opens the feature (a locked one the user signed in for) after sign-in. */
    fun goToFeature(intents: Array<Intent>)
    fun goToForgotPassword(email: String)
    fun goToMagicLogin(email: String)
    fun goToFAQ(url: String)
}
