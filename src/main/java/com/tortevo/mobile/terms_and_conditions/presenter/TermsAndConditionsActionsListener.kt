/*
 * User actions on the terms screen: the continue button, changes to the two checkboxes, and taps
 * on the two legal links.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

/** What the user can do on the terms and conditions screen. */
interface TermsAndConditionsActionsListener {

    fun onContinueClicked()

    fun onTermsOfUseCheckedChanged(isChecked: Boolean)

    fun onAllowNotificationsCheckedChanged(isChecked: Boolean)

    fun onTermsOfUseClicked()

    fun onPrivacyPolicyClicked()
}
