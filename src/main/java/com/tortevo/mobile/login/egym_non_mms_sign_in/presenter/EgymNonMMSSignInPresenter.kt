/*
 * Drives the email-and-password sign-in screen for one fixed email. It keeps the typed password
 * and the chosen home club, checks them on Sign In, and passes both to the use case with one
 * shared login observer. The club comes from a location picker whose result is read each time the
 * view becomes interactive. A silent login starts on its own when the stored password has changed
 * since the screen was attached, as after a password reset. On success the user goes to the
 * dashboard or back to a locked feature.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapterArgs
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.usecase.IEgymNonMMSSignInUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInPresenter @Inject constructor(
    private val useCase: IEgymNonMMSSignInUseCase,
    private val navigation: IEgymNonMMSSignInNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val localisationUseCase: ILocalisationUseCase,
    private val adapter: IEgymNonMMSSignInAdapter,
    private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company?>,
    private val email: String
) : BasePresenter<EgymNonMMSSignInView>(), IEgymNonMMSSignInActionListener {

    /**
     * Makes the login in flight show inline progress and content instead of a dialog; it is set
     * before login starts and cleared in onFinished.
     */
    private var shouldSilentlyLogIn = false
    /**
     * Password the user typed, or the stored one adopted after a reset when no club is saved; it
     * is sent on Sign In and prefilled into the view.
     */
    private var password: String = ""
    /**
     * Stored password captured when the view is attached; the baseline used to detect a reset.
     */
    private var currentPassword: String = ""
    /**
     * True until the first onViewIsAvailableForInteraction finishes, so the first appearance never
     * counts as a reset.
     */
    private var isFirstOpen = true
    /**
     * The name is shown in the club field, while the uuid is what login needs; an empty uuid
     * blocks Sign In.
     */
    private var selectedHomeClubName: String = ""
    private var selectedHomeClubUuid: String = ""

    /**
     * Shared by manual and silent logins; shouldSilentlyLogIn at start and at finish picks how
     * progress is shown.
     */
    private val loginObserver: BaseErrorObserver2<Boolean> = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            goToApp()
        }

        override fun onStarted() {
            super.onStarted()
            if (shouldSilentlyLogIn) {
                view.showProgress()
            } else {
                view.showProgressDialog()
            }
        }

        override fun onError(throwable: Throwable?) {
            // HTTP 401 means wrong credentials and gets an inline message; other failures fall to
            // the base networking error handling.
            if (throwable is TortevoException && throwable.getHttpCode() == 401) {
                view.showEmailOrPasswordIncorrectError()
            } else {
                super.onError(throwable)
            }
        }

        override fun onFinished() {
            super.onFinished()
            if (shouldSilentlyLogIn) {
                view.showContent()
            } else {
                view.hideProgressDialog()
            }
            // Reset so a later manual Sign In shows the dialog again.
            shouldSilentlyLogIn = false
        }
    }

    override fun setView(view: EgymNonMMSSignInView?) {
        super.setView(view)
        val userCredentials = authenticationUseCaseProvider.get().getLastUsedUserCredentials()
        // Taken on attach, so it reflects the stored password before any reset flow started from
        // this screen.
        currentPassword = userCredentials?.getPassword() ?: ""
        initSavedHomeClub()
    }

    override fun onLoginWithMagicLink() {
        navigation.goToMagicLogin(email)
    }

    private fun initSavedHomeClub() {
        val userCredentials = authenticationUseCaseProvider.get().getLastUsedUserCredentials()
        // The club is restored only when the last used credentials belong to this email; a null
        // username compares unequal, so both fields stay empty.
        if (userCredentials?.username.equals(email)) {
            selectedHomeClubName = userCredentials?.getHomeClubName() ?: ""
            selectedHomeClubUuid = userCredentials?.getHomeClubUuid() ?: ""
        }
    }

    private fun updateDataOnView() {
        adapter.setData(EgymNonMMSSignInAdapterArgs(email, password, selectedHomeClubName))
    }

    override fun onPasswordInputChanged(password: String) {
        // Non-empty input clears the error; empty input keeps any shown error but is still stored.
        if (password.isNotEmpty()) {
            view.hidePasswordError()
        }
        this.password = password
    }

    private fun goToApp() {
        // After login from a locked feature screen, the use case chooses between the dashboard and
        // reopening the feature with its stored intents.
        if (useCase.isFromLockedFeatureScreen) {
            if (useCase.shouldGoToDashboardFromLockedFeature()) {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            } else {
                navigation.goToFeature(useCase.intents)
            }
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        }
    }

    override fun openFAQ() {
        navigation.goToFAQ(
            if (faqUrlConfig?.url()?.isNotEmpty() == true) faqUrlConfig?.url()
                ?: "" else TortevoUrl.getLocalizedFaqUrl(localisationUseCase.getLocaleCode())
        )
    }

    override fun onSignInClicked() {
        // Checks run in order, password first, so an empty password with no club shows only the
        // password error.
        if (!isPasswordValid(password)) {
            view.showPasswordError()
        } else if (selectedHomeClubUuid.isEmpty()) {
            view.showEmptyHomeClubError()
        } else {
            useCase.logInWithEgymEmail(loginObserver, email, password, selectedHomeClubUuid)
        }
    }

    override fun onYourClubClicked() {
        // The picked company is collected later in onViewIsAvailableForInteraction through
        // retrieveResult.
        selectLocationsUseCase.startForResult(null)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val password = authenticationUseCaseProvider.get().getLastUsedUserCredentials()?.password ?: ""
        // Example: baseline "a", stored now "b", not first open, gives true; the first appearance
        // always gives false.
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(password)
        // With a saved club the login starts at once; without one, the new password is only
        // prefilled and the user must still pick a club.
        if (shouldSilentlyLogIn && selectedHomeClubUuid.isNotEmpty()) {
            useCase.logInWithEgymEmail(loginObserver, email, password, selectedHomeClubUuid)
        } else if (shouldSilentlyLogIn) {
            this.password = password
        }
        // Pushes email, password and club name to the view on every appearance.
        updateDataOnView()
        isFirstOpen = false
        // A returned company replaces the club uuid and name and refreshes the view; a null result
        // leaves the club unchanged.
        selectLocationsUseCase.retrieveResult(object : Consumer<Company?> {
            override fun accept(company: Company?) {
                if (company != null) {
                    selectedHomeClubUuid = company.getUuid()
                    selectedHomeClubName = company.getName()
                    updateDataOnView()
                }
            }
        })
    }

    override fun onForgotPasswordClicked() {
        // Overwritten by the reset check when the screen becomes interactive again.
        shouldSilentlyLogIn = true
        navigation.goToForgotPassword(email)
    }

    // A stored password that differs from the one seen when the screen opened means it was reset meanwhile
    private fun isUserSuccessfullyResetPassword(newPassword: String): Boolean {
        // An empty stored password never counts as a reset.
        return (!newPassword.isEmpty()
                && currentPassword != newPassword
                && !isFirstOpen)
    }

    private fun isPasswordValid(password: String): Boolean {
        // Only emptiness is checked here.
        return password.isNotEmpty()
    }
}
