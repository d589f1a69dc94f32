/*
 * Declares the terms and privacy link targets and the support e-mail intent that the sign-up
 * screens use. Callers read the URLs as properties.
 */
package com.tortevo.mobile.register.usecases

import android.content.Intent

/**
 * The brand's terms, privacy policy and support address the sign-up form links to.
 */
interface ISupportDataUseCase {
    val termsOfUseUrl: String
    val privacyPolicyUrl: String

    /** An e-mail to the club's support about a failed sign-up with [email]; null when the brand has no support address. */
    fun createSupportEmail(email: String?): Intent?
}
