/*
 * Declares what the presenter may ask of the screen besides showing its view model: read the typed
 * address, flag it as invalid and confirm the sent mail.
 */
package com.tortevo.mobile.egym.reset_pass.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel

/**
 * The eGym reset-password screen.
 */
interface IEGymResetPasswordView : IDataView2<EGymResetPasswordViewModel> {

    /** The address typed in the e-mail field. */
    fun getEmail(): String

    fun showInvalidEmailError()

    fun showResetEmailSentMessage()
}
