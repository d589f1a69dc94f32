/*
 * Declares the callbacks the form view sends to its presenter. Field edits carry the current text,
 * and clicks carry nothing.
 */
package com.tortevo.mobile.register.view.actionlisteners

/**
 * User actions of the standardized registration form.
 */
interface IStandardizedRegistrationActionListener {
    fun findHomeClub()
    fun onEmailValueChanged(value: String)
    fun onPasscodeValueChanged(value: String)
    /**
     * Receives the passcode as well, so the two values can be compared in one call.
     */
    fun onConfirmPasscodeValueChanged(value: String, passcode: String)
    fun onFirstNameValueChanged(value: String)
    fun onLastNameValueChanged(value: String)
    fun onCreateAccountClick()
    fun showTermsOfUse()
    fun showPrivacyPolicy()
}
