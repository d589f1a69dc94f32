/*
 * Keeps the current e-mail as the state shared by the field and the send step. Each edit from the
 * view is trimmed and stored. A send click validates the stored value and passes it to the use
 * case, and sendObserver turns the reply into progress and the sent message. setView puts the
 * starting e-mail into the field when the view attaches.
 */
package com.tortevo.mobile.login.magic_link.presenter

import android.util.Patterns
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.navigation.IEGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView

/**
 * Sends a sign-in link to the e-mail the screen was opened with (the user may change it), then
 * tells the user to open it from the inbox.
 */
@ScreenScope
class EGymMagicLoginPresenter(
    private val useCase: EGymMagicLoginUseCase,
    private val navigation: IEGymMagicLoginNavigation,
    private val errorView: NetworkingErrorView,
    private var email: String
) : BasePresenter<EGymMagicLoginView>(), IEGymMagicLoginActionListener {

    /**
     * Each hook calls super first so the base observer can do its work with errorView, and then
     * adds the progress toggling. onData shows the sent state with whatever e-mail is held when
     * the reply arrives.
     */
    private val sendObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: Boolean) {
            view.showLinkSent(email)
        }

        override fun onFinished() {
            super.onFinished()
            view.hideProgress()
        }
    }

    /**
     * The e-mail is shown only when a view attaches. A null view skips it.
     */
    override fun setView(view: EGymMagicLoginView?) {
        super.setView(view)
        view?.showEmail(email)
    }

    override fun onEmailInputChanged(email: String) {
        // The error is cleared on any non-empty edit, before the text is validated. Emptying the
        // field leaves any error that is showing.
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        this.email = email.trim()
    }

    override fun onSendLinkClicked() {
        if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            useCase.sendMagicLink(sendObserver, email)
        } else {
            view.showEmailError()
        }
    }

    override fun onBackToSignInClicked() {
        // Going back leaves the screen without sending anything.
        navigation.goBack()
    }
}
