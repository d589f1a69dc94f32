/*
 * Drives the reset-password screen. When a view attaches, it is given a prefilled e-mail field and
 * the branding text colour. When the member triggers resetPassword, the typed address is trimmed,
 * validated, handed to the use case and recorded as an analytics event. The result comes back to
 * the single resetObserver, whose base shows the progress and error views; on success it shows a
 * confirmation and asks Navigation to close the screen.
 */
package com.tortevo.mobile.egym.reset_pass.presenter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.egym.reset_pass.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset_pass.view.IEGymResetPasswordView
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Sends the eGym password-reset e-mail for the address in the field (prefilled with the e-mail
 * the caller passed) and closes the screen once it is sent.
 */
@ScreenScope
class EGymResetPasswordPresenter(
    private val arguments: EGymResetPasswordActivity.Arguments,
    private val useCase: IEGymResetPasswordUseCase,
    private val context: Context,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: Navigation
) : BasePresenter<IEGymResetPasswordView>(), EGymResetPasswordActionsListener {

    /** Where the screen leads once the e-mail is sent. */
    interface Navigation {
        fun finishResetPassword()
    }

    override fun setView(view: IEGymResetPasswordView) {
        // super.setView runs first so that view is attached before displayData; the field is
        // rebuilt from arguments on every attach.
        super.setView(view)
        view.displayData(
            EGymResetPasswordViewModel(
                InputFieldViewModel.builder()
                    .label(context.getString(R.string.text_field_hint_email))
                    .prefilledText(arguments.email.orEmpty())
                    .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                    .build(),
                BrandingColorFactory.getDynamicTextColor(context)
            )
        )
    }

    override fun resetPassword() {
        val email = view.getEmail().trim()
        try {
            Validators.createEmailValidator(context).validate(email)
        } catch (e: ConstraintSatisfactionException) {
            view.showInvalidEmailError()
            return
        }
        useCase.resetPassword(email, resetObserver)
        // The event is tracked as soon as the request starts, not when it succeeds, so failed
        // sends are counted too; its category depends on which flow opened the screen.
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                if (arguments.isManualRegistration) "eGym Manual Registration" else "eGym Registration",
                "Reset Password"
            )
        )
    }

    private val resetObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            // view is read with ?. because the result may arrive after the view has detached; the
            // screen is closed either way.
            view?.showResetEmailSentMessage()
            navigation.finishResetPassword()
        }
    }
}
