/*
 * Decides whether an entered email leads to sign-in or sign-up. The email is kept in one field. It
 * is seeded from the last used credentials when the view is set, and each edit is mirrored to the
 * adapter. On next, the address is validated, progress is shown and the use case checks whether an
 * account exists. loginObserver turns the answer into navigation and passes any non-404 error to
 * the base error handling. openFAQ picks a configured FAQ address or a localized fallback.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

import android.util.Patterns

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Provider

@ScreenScope
class EgymNonMMSLoginPresenter(
    private val useCase: IEgymNonMMSLoginUseCase,
    private val navigation: IEgymNonMMSLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val localisationUseCase: ILocalisationUseCase,
    private val adapter: IEgymNonMMSLoginAdapter
) : BasePresenter<EgymNonMMSLoginView>(), IEgymNonMMSLoginActionListener {

    /**
     * Shared by every handler and the observer, and read when the request completes, so navigation
     * gets whatever value the field holds at that moment.
     */
    private var email: String = ""

    /**
     * Built once and reused for every check; both paths hide the progress dialog that
     * onNextClicked shows before any navigation happens.
     */
    private val loginObserver: BaseErrorObserver2<Boolean> = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            view.hideProgressDialog()
            navigation.goToSignIn(email)
        }

        override fun onError(error: Throwable?) {
            view.hideProgressDialog()
            // No account found for this email: go to sign-up instead
            if (error is TortevoException && error.httpCode == 404) {
                navigation.goToSighUp(email)
            } else {
                // Any other failure, including errors that are not TortevoException, goes to the
                // base observer built with errorView.
                super.onError(error)
            }
        }
    }

    override fun setView(view: EgymNonMMSLoginView?) {
        super.setView(view)
        // Falls back to an empty email when there are no stored credentials; the provider is
        // resolved on each setView call, not at construction.
        email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username ?: ""
    }

    override fun onEmailInputChanged(email: String) {
        // An empty input leaves a shown error visible; the error clears only once something is
        // typed.
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        adapter.setData(email)
        this.email = email
    }

    override fun openFAQ() {
        // A missing or empty configured URL falls back to the localized FAQ; the elvis below only
        // satisfies the nullable type.
        val faqUrl = if (!faqUrlConfig?.url().isNullOrEmpty()) {
            faqUrlConfig?.url() ?: ""
        } else {
            TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        }
        navigation.goToFAQ(faqUrl)
    }

    override fun onNextClicked() {
        if (isEmailValid(email)) {
            view.showProgressDialog()
            useCase.checkUserAccountExists(loginObserver, email)
        } else {
            view.showEmailError()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Pushes the current email again so the adapter shows it, including the value seeded in
        // setView.
        adapter.setData(email)
    }

    private fun isEmailValid(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
