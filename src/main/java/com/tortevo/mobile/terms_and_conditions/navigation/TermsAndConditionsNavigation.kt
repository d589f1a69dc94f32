/*
 * Destinations of the terms screen: back once accepted, or a legal page opened by its address.
 */
package com.tortevo.mobile.terms_and_conditions.navigation

/** Where the terms and conditions screen can lead. */
interface TermsAndConditionsNavigation {

    /** Leaves the screen once the terms are accepted. */
    fun goBack()

    fun goToTermsOfUse(url: String)

    fun goToPrivacyPolicy(url: String)
}
