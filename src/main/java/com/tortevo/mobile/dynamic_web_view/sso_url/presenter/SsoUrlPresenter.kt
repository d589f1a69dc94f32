/*
 * Drives the SSO screen. Each time the view becomes interactive, it starts a load unless an
 * address was already opened. Loads go through the use case to ssoUrlObserver, which shows
 * progress, then either opens the page or shows an error. Two flags hold the state. isLoading
 * drops repeat requests while one is running, and onFinished clears it. isOpened stops further
 * automatic loads once an address has been handed to navigation.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.view.ISsoUrlView
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Asks for the partner page's single-sign-on address as soon as the screen is shown and opens
 * it. A failure leaves the screen with the error and a retry.
 */
@ScreenScope
class SsoUrlPresenter(
    private val arguments: SsoUrlArguments,
    private val useCase: ISsoUrlUseCase,
    private val navigation: ISsoUrlNavigation
) : BasePresenter<ISsoUrlView>(), ISsoUrlActionListener {

    private var isLoading = false
    /**
     * Set on success. If the screen becomes interactive again, for example while the activity is
     * finishing, no second request starts.
     */
    private var isOpened = false

    private val ssoUrlObserver = object : BaseObserver<String>() {
        override fun onStarted() {
            // The view may be detached by now, hence the null-safe call.
            view?.showProgress()
        }

        override fun onData(data: String) {
            isOpened = true
            navigation.openSsoPage(data, arguments.title)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Only NoInternetException gives the no-internet message. Every other error, including
            // the use case's empty-address IllegalStateException, shows the login error.
            view?.showError(error is NoInternetException)
        }

        override fun onFinished() {
            // Retry depends on this reset, because load ignores calls while isLoading is true.
            isLoading = false
        }
    }

    override fun setView(view: ISsoUrlView) {
        super.setView(view)
        // The title is set on attach, so it shows before any load result.
        view.displayTitle(arguments.title)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!isOpened) load()
    }

    override fun onRetryClicked() {
        load()
    }

    override fun onCloseClicked() {
        navigation.close()
    }

    private fun load() {
        // A retry tapped during a running request is dropped here.
        if (isLoading) return
        isLoading = true
        useCase.loadSsoUrl(arguments.partnerAlias, arguments.partnerFeatureName, ssoUrlObserver)
    }
}
