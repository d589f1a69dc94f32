package com.tortevo.mobile.login.egym_non_mms_sign_in.view

/**
 * Screen operations the presenter drives during sign-in.
 */
interface IEgymNonMMSSignInView {
    fun showProgress()
    fun showContent()
    /**
     * A blocking dialog, unlike showProgress, which swaps the content for an inline indicator.
     */
    fun showProgressDialog()
    fun hideProgressDialog()

    /**
     * Shows an alert dialog telling the user that the entered credentials are wrong.
     */
    fun showEmailOrPasswordIncorrectError()

    fun showPasswordError()

    fun hidePasswordError()

    fun showEmptyHomeClubError()
}
