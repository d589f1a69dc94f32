/*
 * RegisterActivityMVP implements it, and StandardizedRegistrationPresenter calls it.
 */
package com.tortevo.mobile.register.navigation

import android.content.Intent

/**
 * Where the registration screen leads besides the app itself.
 */
interface IRegistrationNavigation {
    /**
     * Both get a URL from the support data, and the activity opens it in a browser.
     */
    fun goToTermsOfUse(url: String)
    fun goToPrivacyPolicy(url: String)

    /** The e-mail already has an account: the sign-in screen of the flow ([flowType], a LoginModule type) instead. */
    fun goToLogin(flowType: Int)

    /** An e-mail to the club's support, in the user's mail app. */
    fun sendEmail(emailIntent: Intent)
}
