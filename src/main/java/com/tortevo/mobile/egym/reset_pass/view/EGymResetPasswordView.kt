/*
 * Renders the reset-password layout through data binding. It gives the presenter the typed e-mail,
 * an error on the field for an invalid address, and a toast once the mail is sent.
 */
package com.tortevo.mobile.egym.reset_pass.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EgymResetPasswordBinding
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymResetPasswordView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<EgymResetPasswordBinding, EGymResetPasswordViewModel, EGymResetPasswordActionsListener>(
    R.layout.egym_reset_password
), IEGymResetPasswordView {

    /**
     * Returns an empty string, never null, when the field has no text, so the presenter can trim
     * without a null check.
     */
    override fun getEmail(): String = binding.emailContainer.entry.text?.toString().orEmpty()

    override fun showInvalidEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.egym_reset_password_invalid_email)
    }

    override fun showResetEmailSentMessage() {
        // Clears any earlier invalid-address error before the toast appears.
        binding.emailContainer.textInput.error = null
        toaster.show(R.string.sent_email_with_instructions)
    }
}
