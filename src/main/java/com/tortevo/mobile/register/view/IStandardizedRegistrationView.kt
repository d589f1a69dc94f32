/*
 * Declares what a presenter calls on a registration form. It is generic over the form's data type
 * F and error type E, so different forms share one contract. The presenter pushes prefilled values
 * and field visibility in and reads the entered values back with getFormData. It reports
 * validation results through the two display methods, one for the fields and one for the terms.
 */
package com.tortevo.mobile.register.view

import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * What a registration presenter drives on a registration form.
 *
 * @param F the form's data
 * @param E the form's validation errors
 */
interface IStandardizedRegistrationView<F, E> {
    fun displayHomeClubName(homeClubName: String?)
    fun setEmailEnabled(enabled: Boolean)
    fun displayEmail(email: String?)
    fun displayFirstName(firstName: String?)
    fun displayLastName(lastName: String?)
    fun displayBarcode(barcode: String?)

    /** Shows or hides fields: all but the home club, the barcode, the date of birth, the advanced privacy terms. */
    fun switchScreenState(
        shouldHideFieldsExceptHomeClub: Boolean,
        shouldHideBarcodeInput: Boolean,
        shouldAnimate: Boolean,
        requireDateOfBirth: Boolean,
        isAdvancedPrivacyEnabled: Boolean
    )

    /** [switchScreenState] after [delay] milliseconds. */
    fun switchScreenStateDelayed(
        shouldHideFieldsExceptHomeClub: Boolean,
        shouldHideBarcodeInput: Boolean,
        shouldAnimate: Boolean,
        requireDateOfBirth: Boolean,
        isAdvancedPrivacyEnabled: Boolean,
        delay: Int
    )

    /**
     * The lookup layout and its text are toggled separately.
     */
    fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean)
    fun showTermsAndConditionsError()
    fun showGeneralError()
    fun showNoBarcodeDialog()
    fun showTermsOfUse(additional: IdentityProvider.TermsOfUse?, shouldCheck: Boolean)

    /** The values the user entered. */
    fun getFormData(): F

    /**
     * errors carries the results for the whole form at once. The terms acceptance has its own
     * method below.
     */
    fun displayValidationErrors(errors: E, shouldRequestFocus: Boolean)
    fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?)
}
