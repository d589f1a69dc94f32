/*
 * Callbacks of the magic-linking screen. The layout's binding calls the first two when the send
 * button or the link-another text is clicked.
 */
package com.tortevo.mobile.egym.magic_link.presenter

/**
 * Actions of the magic-linking screen.
 */
interface IEGymMagicLinkActionsListener {

    /** Sends the e-mail with the link that links the found eGym account. */
    fun onSendEmail()

    /** Links another eGym account instead. */
    fun onLinkAnotherAccount()

    fun openTermsAndCondition()

    fun openPrivacyPolicy()
}
