/*
 * Declares the calls the magic-link view makes on the presenter.
 */
package com.tortevo.mobile.login.magic_link.presenter

/**
 * User actions of the magic-link sign-in.
 */
interface IEGymMagicLoginActionListener {
    fun onEmailInputChanged(email: String)
    fun onSendLinkClicked()
    fun onBackToSignInClicked()
}
