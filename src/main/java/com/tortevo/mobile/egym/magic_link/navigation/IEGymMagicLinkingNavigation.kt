/*
 * Destinations the magic-linking screen can open: the linking form for another account, and the
 * terms and privacy pages by URL.
 */
package com.tortevo.mobile.egym.magic_link.navigation

/**
 * Where the magic-linking screen leads.
 */
interface IEGymMagicLinkingNavigation {

    /** Links another eGym account than the one found, starting from [userEmail]. */
    fun goToLinking(userEmail: String)

    fun goToTermsAndCondition(termsUrl: String)

    fun goToPrivacyPolicy(privacyUrl: String)
}
