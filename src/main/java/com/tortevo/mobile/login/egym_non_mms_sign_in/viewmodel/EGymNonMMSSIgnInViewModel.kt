package com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The e-mail (shown, not editable), the password the field starts with and the home club field.
 */
data class EGymNonMMSSIgnInViewModel(
    val prefilledEmail: String,
    val prefilledPassword: String,
    val homeClubViewModel: InputFieldViewModel
)
