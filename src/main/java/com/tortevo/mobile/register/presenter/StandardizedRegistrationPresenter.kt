/*
 * Runs the sign-up in three chained steps, each started from the previous observer's onData:
 * create the account, sign in with the same e-mail and password, and, for eGym brands, create the
 * eGym account. The submitted form data is kept in signUpFormData, so later steps use it even if
 * the view has gone, and isSigningUp blocks a second submit until a step fails. The home club
 * comes from the picker, or is preselected when the device knows exactly one club. Validation
 * errors are kept per field, so each field change updates only its own error. Failures of the
 * sign-up step are matched against the known server failures to choose a message.
 */
package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ILoadDataUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.register.navigation.IRegistrationNavigation
import com.tortevo.mobile.register.usecases.IRegistrationUseCase
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase
import com.tortevo.mobile.register.usecases.ISupportDataUseCase
import com.tortevo.mobile.register.view.IStandardizedRegistrationView
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import javax.inject.Inject

/**
 * The standardized sign-up form: the member picks a home club, enters name, e-mail and password
 * and accepts the terms. The account is created at the club platform and the member signed in;
 * brands that sign in with eGym also get the eGym account made with the same e-mail and password.
 * Then the member is taken into the app. Server failures the brand knows (e-mail in use,
 * membership problems, ...) get their own message.
 */
class StandardizedRegistrationPresenter @Inject constructor(
    private val registrationUseCase: IRegistrationUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val loadDataUseCase: @JvmSuppressWildcards ILoadDataUseCase<List<Company>>,
    private val supportDataUseCase: ISupportDataUseCase,
    private val standardizedRegistrationUseCase: IStandardizedRegistrationUseCase,
    private val registrationNavigation: IRegistrationNavigation,
    private val signUpErrorViewPlugin: SignUpErrorViewPlugin,
    private val validators: RegistrationValidators,
    private val authenticationPresenterPlugin: AuthenticationPresenterPlugin,
    private val flowType: Int,
    private val standardizedRegistrationArguments: StandardizedRegistrationArguments,
    private val duplicateEmailLoginFailureUseCase: ILoginFailureUseCase,
    emailWrongFormatLoginFailureUseCase: ILoginFailureUseCase,
    passwordWrongFormatlLoginFailureUseCase: ILoginFailureUseCase,
    passwordMatchesEmailLoginFailureUseCase: ILoginFailureUseCase,
    membershipConflictLoginFailureUseCase: ILoginFailureUseCase,
    membershipInactiveLoginFailureUseCase: ILoginFailureUseCase,
    membershipNotFoundLoginFailureUseCase: ILoginFailureUseCase,
    private val requireDateOfBirth: Boolean,
    private val eGymSignUpUseCase: IEGymSignUpUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val brandConfig: BrandConfig,
    private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company?>
) : BasePresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>>(),
    IStandardizedRegistrationActionListener {

    /** Checked in this order; the first that recognises the error gives its message. */
    private val otherFailures = listOf(
        emailWrongFormatLoginFailureUseCase,
        passwordWrongFormatlLoginFailureUseCase,
        passwordMatchesEmailLoginFailureUseCase,
        membershipConflictLoginFailureUseCase,
        membershipInactiveLoginFailureUseCase,
        membershipNotFoundLoginFailureUseCase
    )

    // Kept across view rebinds, so setView shows the club again instead of reloading.
    private var homeClub: Company? = null
    // The last errors of the text fields; onCreateAccountClick sets them, and showFieldError
    // changes them one field at a time.
    private var fieldErrors = FieldErrors()
    private var homeClubError: ConstraintSatisfactionException? = null
    // True from a valid submit until the sign-up or the sign-in fails. After success it stays
    // true, so taps during the eGym step or while moving into the app start nothing.
    private var isSigningUp = false
    // The data at submit time; the observers fall back to the view only when this is null.
    private var signUpFormData: StandardizedRegistrationFormData? = null
    // Empty placeholders, so unbindView can unsubscribe before anything has started.
    private var clubsSubscription: Subscription = EmptySubscription()
    private var eGymSignUpSubscription: Subscription = EmptySubscription()

    private val signUpObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit) {
            // Without form data there is nothing to sign in with, so the flow stops here.
            val formData = signUpFormData ?: view?.getFormData() ?: return
            // The e-mail is trimmed here as it is for the eGym account, a null password becomes
            // empty, and the chosen club's uuid goes along.
            registrationUseCase.logIn(formData.email().orEmpty().trim(), formData.password().orEmpty(), homeClub?.uuid, loginObserver)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Reset so the member can correct the form and submit again.
            isSigningUp = false
            showSignUpError(error)
        }
    }

    private val loginObserver = object : BaseObserver<UserCredentials>() {
        override fun onData(data: UserCredentials) {
            val formData = signUpFormData ?: view?.getFormData()
            // Without form data the eGym step is skipped, and the member still goes into the app.
            if (formData != null && isEGymSignUp()) {
                val params = EGymRegistrationParams(formData.email().orEmpty().trim(), formData.password().orEmpty(), formData.isTermsOfUseChecked)
                eGymSignUpSubscription = eGymSignUpUseCase.signUp(params, eGymSignUpObserver)
            } else {
                goIntoApp()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            isSigningUp = false
            // The account exists at this point but the sign-in failed, so the generic error is
            // shown rather than a sign-up failure.
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(error))
            view?.showGeneralError()
        }
    }

    /**
     * The member has an account and is signed in either way; an eGym account that could not be
     * made is linked later from the app, so a failure here is only logged.
     */
    private val eGymSignUpObserver = object : BaseObserver<LinkingStatus>() {
        override fun onData(data: LinkingStatus) {
            goIntoApp()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            goIntoApp()
        }
    }

    override fun setView(view: IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>) {
        super.setView(view)
        // requireDateOfBirth and the brand's advanced privacy setting are passed on; the other
        // flags are fixed.
        view.switchScreenState(false, true, false, requireDateOfBirth, brandConfig.isAdvancedPrivacyEnabled)
        standardizedRegistrationArguments.prefilledEmail?.let { view.displayEmail(it) }
        // An e-mail found by the lookup stays as it is: the account is made for it.
        view.setEmailEnabled(!standardizedRegistrationArguments.isFromLookupByEmail)
        homeClub?.let { view.displayHomeClubName(it.name) }
        // Registers for the picker's result on every setView, since unbindView stops it; a null
        // club from a cancelled pick is ignored.
        selectLocationsUseCase.retrieveResult(Consumer { club -> club?.let { selectHomeClub(it) } })
        // Runs only when no club is chosen yet, so a picked club is never replaced by the default.
        if (homeClub == null) loadDefaultHomeClub()
    }

    override fun unbindView() {
        // Stops the pending club load, the eGym sign-up and the result listener, so none of them
        // reaches a detached view.
        clubsSubscription.unsubscribe()
        eGymSignUpSubscription.unsubscribe()
        selectLocationsUseCase.stopRetrievingResult()
        super.unbindView()
    }

    /** A brand with a single club has it preselected. */
    private fun loadDefaultHomeClub() {
        clubsSubscription = loadDataUseCase.loadData(object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                // Checked again on arrival, so a club picked while the list was loading wins.
                // Example: a single club is preselected, while zero or two clubs select nothing.
                if (homeClub == null && data.size == 1) selectHomeClub(data[0])
            }
        })
    }

    private fun selectHomeClub(club: Company) {
        homeClub = club
        // A chosen club clears the earlier home club error, so the next field update no longer
        // shows it.
        homeClubError = null
        view?.displayHomeClubName(club.name)
    }

    override fun findHomeClub() {
        selectLocationsUseCase.startForResult(null)
    }

    // Each handler replaces only its own field's error in a copy of fieldErrors. Example: after a
    // submit with empty first and last names, typing a valid e-mail clears only the e-mail error,
    // and both name errors stay shown.
    override fun onEmailValueChanged(value: String) = showFieldError { copy(email = validators.validateEmail(value)) }

    override fun onPasscodeValueChanged(value: String) = showFieldError { copy(password = validators.validatePassword(value)) }

    // The confirmation is checked against the current password, which the view passes in.
    override fun onConfirmPasscodeValueChanged(value: String, passcode: String) =
        showFieldError { copy(confirmPassword = validators.validateConfirmPassword(value, passcode)) }

    override fun onFirstNameValueChanged(value: String) = showFieldError { copy(firstName = validators.validateFirstName(value)) }

    override fun onLastNameValueChanged(value: String) = showFieldError { copy(lastName = validators.validateLastName(value)) }

    override fun onCreateAccountClick() {
        val view = view ?: return
        // Repeated taps during a running sign-up are ignored.
        if (isSigningUp) return
        val formData = view.getFormData()
        val errors = validators.validate(formData, homeClub?.uuid)
        // Stored so that later single-field updates keep showing these errors.
        homeClubError = errors.homeClubConstraintException()
        fieldErrors = FieldErrors(errors.firstNameConstraintException(), errors.lastNameConstraintException(),
            errors.emailFieldConstraintException(), errors.passcodeConstraintException(), errors.confirmPasscodeConstraintException())
        view.displayValidationErrors(errors, true)
        val homeClubUuid = homeClub?.uuid
        // The null check repeats the validator's home club rule and gives signUp a non-null uuid.
        if (RegistrationValidators.hasErrors(errors) || homeClubUuid == null) return
        isSigningUp = true
        // Kept for the observers, which need the e-mail and password after the view may be gone.
        signUpFormData = formData
        standardizedRegistrationUseCase.signUp(formData, homeClubUuid, signUpObserver)
    }

    private fun goIntoApp() {
        // The login arguments from the intent decide between the requested feature and the
        // dashboard.
        authenticationPresenterPlugin.goIntoApp(standardizedRegistrationArguments.loginArguments)
    }

    override fun showTermsOfUse() {
        registrationNavigation.goToTermsOfUse(supportDataUseCase.termsOfUseUrl)
    }

    override fun showPrivacyPolicy() {
        registrationNavigation.goToPrivacyPolicy(supportDataUseCase.privacyPolicyUrl)
    }

    /** eGym sign-in brands with the eGym feature also get the member's eGym account made. */
    private fun isEGymSignUp(): Boolean = brandConfig.isEgymIDPEnabled && featuresRepository.isFeatureEnabled(FEATURE_EGYM)

    private fun showSignUpError(error: Throwable?) {
        val view = view ?: return
        // Read before the branches because it is passed to createSupportEmail.
        val email = view.getFormData().email()
        when {
            // No connection is checked first, so it never reaches the server failure list.
            error is NoInternetException -> view.showGeneralError()
            // Checked before the other failures, so a 409 with the duplicate-e-mail cause offers
            // this flow's sign-in screen instead of only a message.
            duplicateEmailLoginFailureUseCase.isApplicable(error) ->
                signUpErrorViewPlugin.showDuplicateEmail(duplicateEmailLoginFailureUseCase.message) {
                    registrationNavigation.goToLogin(flowType)
                }
            else -> {
                val failure = otherFailures.firstOrNull { it.isApplicable(error) }
                if (failure == null) {
                    view.showGeneralError()
                } else {
                    // Only failures built with the support flag, the membership ones in
                    // RegistrationModule, get a support e-mail action; the others show their
                    // message without an action.
                    val supportEmail = if (failure.isSupportContactOffered) supportDataUseCase.createSupportEmail(email) else null
                    signUpErrorViewPlugin.showFailure(failure.message, supportEmail?.let { intent ->
                        { registrationNavigation.sendEmail(intent) }
                    })
                }
            }
        }
    }

    /**
     * Shows the error of one field as the user leaves it, without moving the focus; the other
     * fields keep what they showed.
     */
    private fun showFieldError(change: FieldErrors.() -> FieldErrors) {
        // The receiver lambda copies the current errors with one field changed.
        val errors = fieldErrors.change()
        fieldErrors = errors
        // The home club error is the one stored by the last submit, or null once a club has been
        // picked.
        view?.displayValidationErrors(
            RegistrationValidationErrors(homeClubError, errors.firstName, errors.lastName, errors.email, errors.password, errors.confirmPassword),
            false
        )
    }

    // One nullable error per text field; null means valid or not yet checked.
    private data class FieldErrors(
        val firstName: ConstraintSatisfactionException? = null,
        val lastName: ConstraintSatisfactionException? = null,
        val email: ConstraintSatisfactionException? = null,
        val password: ConstraintSatisfactionException? = null,
        val confirmPassword: ConstraintSatisfactionException? = null
    )

    companion object {
        /**
         * The feature key looked up in the features repository for the eGym step.
         */
        private const val FEATURE_EGYM = "eGym"
    }
}
