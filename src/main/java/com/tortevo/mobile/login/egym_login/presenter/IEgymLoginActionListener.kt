/*
 * Implemented by EgymLoginPresenter, which keeps the values from the two input callbacks for the
 * later click actions.
 */
package com.tortevo.mobile.login.egym_login.presenter

/**
 * User actions of the linked-account e-mail and password sign-in.
 */
interface IEgymLoginActionListener {
    fun onEmailInputChanged(email: String)
    fun onPasswordInputChanged(password: String)
    fun onSignInClicked()
    fun onForgotPasswordClicked()
    fun onLoginWithMagicLink()
    fun openFAQ()
}
