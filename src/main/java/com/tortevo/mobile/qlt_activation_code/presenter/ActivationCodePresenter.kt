/*
 * Validates a submitted activation code in a coroutine and routes the outcome. It trims the input,
 * shows progress, asks the client for the code's status, and then either returns the code through
 * the navigation or shows a dialog on the view. A network failure offers a retry that repeats the
 * whole check, and any other failure shows a general error. The view may be detached, so every
 * view call is null-safe and does nothing then.
 */
package com.tortevo.mobile.qlt_activation_code.presenter

import android.net.NetworkInfo
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.client.ActivationCodeClient
import com.tortevo.mobile.qlt_activation_code.client.ActivationCodeStatus
import com.tortevo.mobile.qlt_activation_code.navigation.IActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.view.IActivationCodeView
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks the typed activation code with the server: a valid one goes back to the caller, an
 * unknown one and one already used get a dialog (the latter leads to the sign-in).
 */
@ScreenScope
class ActivationCodePresenter(
    private val client: ActivationCodeClient,
    private val navigation: IActivationCodeNavigation,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IActivationCodeView>(), ActivationCodeActionsListener {

    override fun validateActivationCode(code: String) {
        // Surrounding whitespace is dropped, so " AB12 " is checked and handed back as "AB12".
        val trimmed = code.trim()
        // Blank input never reaches the server and gets the not-found dialog at once.
        if (trimmed.isEmpty()) {
            view?.showCodeNotFoundDialog()
            return
        }
        coroutineScope.launch {
            progressing.showProgress()
            try {
                val status = runAsyncAwait(networkInfoProvider) { client.checkActivationCode(trimmed) }
                when (status) {
                    ActivationCodeStatus.VALID -> navigation.finishWithActivationCode(trimmed)
                    ActivationCodeStatus.NOT_FOUND -> view?.showCodeNotFoundDialog()
                    ActivationCodeStatus.ACCOUNT_ALREADY_EXISTS ->
                        view?.showAccountAlreadyExistsDialog { navigation.goToLogin() }
                }
            } catch (e: IOException) {
                // The retry reruns the full check with the trimmed code, which launches a new
                // coroutine.
                errorView.showConnectionError { validateActivationCode(trimmed) }
            } catch (e: Exception) {
                errorView.showGeneralError()
            } finally {
                // Runs on every outcome, so the progress indicator is hidden after a result and
                // after either error.
                progressing.hideProgress()
            }
        }
    }
}
