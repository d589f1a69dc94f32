/*
 * Declares the calls the sign-in view makes on the presenter, covering the password, the club, the
 * links and submission.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

/**
 * User actions of the password step.
 */
interface IEgymNonMMSSignInActionListener {
    fun onLoginWithMagicLink()
    fun onPasswordInputChanged(password: String)
    fun openFAQ()
    fun onSignInClicked()
    fun onYourClubClicked()
    fun onForgotPasswordClicked()
}
