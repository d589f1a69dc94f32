/*
 * What the magic-linking presenter drives on screen: a sent confirmation, a no-match error, and a
 * read of the terms checkbox.
 */
package com.tortevo.mobile.egym.magic_link.view

/**
 * The magic-linking screen.
 */
interface IEGymMagicLinkView {

    fun showSuccessEmailSentMessage()

    /** No eGym account matches, so no link can be sent. */
    fun showNoEGymAccountMatchedError()

    /** Whether the member ticked eGym's terms. */
    fun isTermsAccepted(): Boolean
}
