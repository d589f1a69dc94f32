/*
 * Screen controls that the terms presenter drives: the continue button's enabled state, the
 * notification checkbox's visibility, and the terms checkbox text.
 */
package com.tortevo.mobile.terms_and_conditions.view

interface ITermsAndConditionsView {

    fun setContinueButtonEnabled(isEnabled: Boolean)

    fun setNotificationCheckboxVisibility(isVisible: Boolean)

    /** Fills the terms checkbox text: terms of use alone, or with the privacy policy. */
    fun setupTermsAndConditionsCheckBox(isAdvancedPrivacyEnabled: Boolean)
}
