/*
 * Declares the calls the view makes on the presenter for the e-mail step.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

/**
 * User actions of the e-mail step.
 */
interface IEgymNonMMSLoginActionListener {
    fun onEmailInputChanged(email: String)
    fun openFAQ()
    fun onNextClicked()
}
