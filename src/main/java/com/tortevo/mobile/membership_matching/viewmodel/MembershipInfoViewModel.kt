/*
 * Holds the two input field models of the membership form and hands out the same instance from
 * each accessor every time.
 */
package com.tortevo.mobile.membership_matching.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The fields of the membership info form: the membership barcode and the agreement number. */
class MembershipInfoViewModel(
    private val barcode: InputFieldViewModel,
    private val agreementNumber: InputFieldViewModel
) {
    fun barcodeViewModel(): InputFieldViewModel = barcode

    fun agreementNumberViewModel(): InputFieldViewModel = agreementNumber
}
