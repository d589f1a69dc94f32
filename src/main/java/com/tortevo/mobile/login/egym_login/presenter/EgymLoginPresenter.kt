/*
 * Keeps the typed e-mail and password as the view reports them, checks them on sign-in and hands
 * them to the use case. loginObserver then turns the outcome into progress, an error or
 * navigation. setView has to run before the view becomes available for interaction, because it
 * loads the last e-mail that the first show prefills. After a successful sign-in, goToApp chooses
 * between the locked feature's screens and the dashboard.
 */
package com.tortevo.mobile.login.egym_login.presenter

import android.util.Patterns
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider

/**
 * Signs in with the linked-account e-mail and password. The fields start with the last signed-in
 * user's e-mail; a wrong e-mail or password (401) gets its own dialog.
 */
@ScreenScope
class EgymLoginPresenter(
    private val useCase: IEgymLoginUseCase,
    private val navigation: IEgymLoginNavigation,
    private val authorizationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val localisationUseCase: ILocalisationUseCase,
    private val adapter: EgymLoginConvertAdapter
) : BasePresenter<EGymLoginView>(), IEgymLoginActionListener {

    /**
     * Empty until setView or typing fills them; typed e-mails are stored trimmed, the password as
     * typed.
     */
    private var email: String = ""
    private var password: String = ""
    private var isDataShown = false

    /**
     * One observer serves every sign-in attempt; the progress dialog opens in onStarted and closes
     * in onFinished.
     */
    private val loginObserver: BaseErrorObserver2<Boolean> = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgressDialog()
        }

        override fun onData(data: Boolean) {
            // The Boolean itself is never read: any delivered result counts as a successful
            // sign-in.
            goToApp()
        }

        override fun onError(error: Throwable?) {
            // Only a TortevoException with code 401 is handled here. Every other error, a 500 or a
            // non-HTTP failure alike, goes to the base handling with errorView.
            if (error is TortevoException && error.httpCode == 401) {
                view.hidePassword()
                view.showEmailOrPasswordIncorrectError()
            } else {
                super.onError(error)
            }
        }

        override fun onFinished() {
            super.onFinished()
            view.hideProgressDialog()
        }
    }

    override fun setView(view: EGymLoginView?) {
        super.setView(view)
        // Falls back to an empty e-mail when there are no last-used credentials or they have no
        // user name; the password always starts empty.
        email = authorizationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
    }

    /**
     * The fields are filled once; later returns to the screen keep what the user typed.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!isDataShown) {
            adapter.setData(Pair(email, password))
            isDataShown = true
        }
        view.showContent()
    }

    override fun onEmailInputChanged(email: String) {
        // An empty input leaves a shown error in place; any character hides it.
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        this.email = email.trim()
    }

    override fun onPasswordInputChanged(password: String) {
        if (password.isNotEmpty()) {
            view.hidePasswordError()
        }
        // Not trimmed, so leading and trailing spaces count as part of the password.
        this.password = password
    }

    /**
     * The e-mail is checked first, then the password; only the first problem is shown.
     */
    override fun onSignInClicked() {
        when {
            // For example "a@b" fails the pattern, because the pattern needs a dot after the @. It
            // shows only the e-mail error, even when the password is empty too.
            email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> view.showEmailError()
            password.isEmpty() -> view.showPasswordError()
            else -> useCase.logInWithEgymEmail(loginObserver, email, password)
        }
    }

    override fun onForgotPasswordClicked() {
        // Passes the current e-mail as it stands, possibly empty or invalid, since no check runs
        // here.
        navigation.goToForgotPassword(email)
    }

    override fun onLoginWithMagicLink() {
        navigation.goToMagicLogin(email)
    }

    override fun openFAQ() {
        // A null config and an empty configured URL both fall back to the localized default.
        val configuredUrl = faqUrlConfig?.url()
        navigation.goToFAQ(
            if (!configuredUrl.isNullOrEmpty()) configuredUrl
            else TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        )
    }

    /**
     * A locked feature the user signed in for opens next, unless it is not on the dashboard or in
     * the menu; every other sign-in ends on the dashboard (or the tour).
     */
    private fun goToApp() {
        if (useCase.isFromLockedFeatureScreen() && !useCase.shouldGoToDashboardFromLockedFeature()) {
            navigation.goToFeature(useCase.getIntents())
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        }
    }
}
