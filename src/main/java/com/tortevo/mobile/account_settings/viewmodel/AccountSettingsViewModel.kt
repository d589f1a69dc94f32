/*
 * Screen state bound by AccountSettingsView: whether the email group shows, one
 * InputFieldViewModel per email or password input, and the eGym linking state.
 */
package com.tortevo.mobile.account_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class AccountSettingsViewModel(
    val isEmailGroupVisible: Boolean,
    val emailViewModel: InputFieldViewModel,
    val oldPasswordViewModel: InputFieldViewModel,
    val newPasswordViewModel: InputFieldViewModel,
    val confirmPasswordViewModel: InputFieldViewModel,
    val egymLinkingVM: AccountSettingsEgymLinkingViewModel
)
