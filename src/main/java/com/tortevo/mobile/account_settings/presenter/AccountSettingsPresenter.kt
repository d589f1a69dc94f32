/*
 * Drives the account settings screen: it edits a local copy of the user profile, validates it and
 * saves it, and it manages linking and unlinking of an external account. Four use-case observers
 * feed results back into shared state: localProfile, linkingStatus and eGymUserInfo. After each
 * state change, updateDataOnView sends that state to the adapter and updates the toolbar. setView
 * seeds the linking status from a preference and starts both loads.
 * onViewIsAvailableForInteraction compares the preference with the in-memory status to detect a
 * change made elsewhere. Save is shown only while localProfile differs from the injected
 * realProfile.
 */
package com.tortevo.mobile.account_settings.presenter

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapterArgs
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.account_settings.view.IAccountSettingsView
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class AccountSettingsPresenter @Inject constructor(private val navigation: IAccountSettingsNavigation,
                               private val useCase: IAccountSettingsUseCase,
                               private val realProfile: UserProfile?,
                               private val adapter: IAccountSettingsAdapter,
                               private val progressView: Progressing,
                               private val errorView: IErrorView,
                               private val toolbarView: IAccountSettingsToolbarView,
                               private val statusPreference: IPreference<LinkingStatus>) :
        BasePresenter<IAccountSettingsView>(), IAccountSettingsActionsListener {

    private var loadProfileObserver: UseCaseObserver<UserProfile>

    private var updateProfileObserver: UseCaseObserver<Boolean>

    /**
     * Edits go into this copy so that realProfile stays the baseline for change detection. With no
     * injected profile it starts as an empty UserProfile.
     */
    private var localProfile = realProfile?.clone() ?: UserProfile()

    private var linkingStatus: LinkingStatus? = null
    /**
     * Filled only by a successful linking-status load. linkEgym uses it to choose between the
     * linking and registration screens.
     */
    private var eGymUserInfo: EGymUserInfo? = null
    private var egymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult>
    private var egymUnlinkingObserver: UseCaseObserver<Unit>

    init {
        // Each loaded profile replaces localProfile with a clone, so a load or refresh discards
        // unsaved edits. realProfile is not updated, so Save visibility still compares against the
        // injected profile.
        loadProfileObserver = object : BaseErrorObserver2<UserProfile>(errorView, null) {

            override fun onStarted() {
                view.setRefreshStarted()
            }

            public override fun onData(data: UserProfile) {
                localProfile = data.clone()
                updateDataOnView(localProfile, linkingStatus)
            }

            override fun onFinished() {
                super.onFinished()
                view.setRefreshCompleted()
            }
        }

        // On a successful save it shows the confirmation and leaves the screen.
        updateProfileObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            override fun onData(data: Boolean) {
                view.showProfileUpdatedMessage()
                navigation.goBack()
            }

            // The two known password exceptions map to specific messages. Every other error goes
            // to the base handling.
            override fun onError(error: Throwable) {
                if (error is NewPasswordMatchesOldPasswordException) {
                    view.showNewPasswordSameAsNewMessage()
                } else if (error is InvalidOldPasswordException) {
                    view.showOldPasswordIncorrectMessage()
                } else {
                    super.onError(error)
                }
            }
        }

        egymLinkingStatusObserver = object : BaseProgressObserver2<EGymLinkingResult>(progressView, errorView, null) {

            // Stores both parts of the result before redrawing, so the button state and the
            // linkEgym target stay consistent.
            override fun onData(data: EGymLinkingResult)  {
                eGymUserInfo = data.eGymUserInfo
                linkingStatus = data.linkingStatus
                updateDataOnView(localProfile, linkingStatus)
            }

            // Does not call super.onError, so a failed status load only redraws with the status
            // already held.
            override fun onError(error: Throwable) {
                updateDataOnView(localProfile, linkingStatus)
            }

            override fun onStarted() { /* this refresh runs silently in background, we don't want run progress for it */ }
        }

        egymUnlinkingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            // Marks the held status "unlinked" locally instead of reloading it. If linkingStatus
            // is null it stays null, and the redraw then shows the link state anyway. A cache
            // entry under a fixed key is also cleared.
            override fun onData(data: Unit?) {
                super.onData(data)
                linkingStatus = linkingStatus?.toBuilder()?.status("unlinked")?.build();
                updateDataOnView(localProfile, linkingStatus)
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            }
        }
    }

    override fun setView(view: IAccountSettingsView?) {
        super.setView(view)

        // The cached status is read before both loads start, so the first redraws already show the
        // last known link state.
        linkingStatus = statusPreference.get()
        useCase.loadUserProfile(loadProfileObserver, false)
        useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
    }

    /**
     * Example: the in-memory status is "unlinked" and the preference now says "linked". The
     * statuses differ, so the success message is shown and a fresh status load starts. A change
     * between null and non-null also counts as a difference.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        val status = statusPreference.get()
        val oldStatus = linkingStatus
        if (oldStatus?.status() != status?.status()) {
            // set actual status first
            linkingStatus = status
            view.showSuccessLinkingMessage()

            // force load new status from backend
            linkingStatus = status
            useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
        }

        // Redraws on every return to interaction, whether or not the status changed.
        updateDataOnView(localProfile, linkingStatus)
    }

    private fun updateDataOnView(userProfile: UserProfile?, linkingStatus: LinkingStatus?) {
        // A null profile skips the adapter, but the toolbar is still updated.
        userProfile?.let {
            adapter.setData(AccountSettingsAdapterArgs(it, linkingStatus))
        }
        updateToolbarVisibility()
    }

    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged())
    }

    /**
     * Uses UserProfile's equality. When realProfile is null, localProfile is never null, so the
     * comparison is always true and Save stays visible.
     */
    private fun isUserProfileChanged(): Boolean {
        return localProfile != realProfile
    }

    override fun refreshProfile() {
        useCase.loadUserProfile(loadProfileObserver, true)
    }

    /**
     * Nothing is sent unless validation passes. All errors are shown first.
     */
    override fun saveUserProfile() {
        if (validateData()) {
            useCase.saveUserProfile(updateProfileObserver, localProfile, true)
        }
    }

    override fun onEmailTextChanged(text: String) {
        localProfile.email = text
        updateToolbarVisibility()
    }

    override fun onOldPasswordTextChanged(text: String) {
        localProfile.oldPasscode = text
        updateToolbarVisibility()
    }

    override fun onNewPasswordTextChanged(text: String) {
        localProfile.newPasscode = text
        updateToolbarVisibility()
    }

    override fun onConfirmPasswordTextChanged(text: String) {
        localProfile.confirmPasscode = text
        updateToolbarVisibility()
    }

    /**
     * Every check runs even after one fails, so the user sees all field errors at once. valid only
     * ever moves from true to false.
     */
    private fun validateData(): Boolean {
        var valid = true
        val email = localProfile.email

        // The validators return null for valid input and an error value otherwise.
        if (email.isValidEmail() != null) {
            view.showEmailError()
            valid = false
        }

        // Password checks run only if at least one password field has text and passwords are not
        // hidden. With all three empty, only the email is validated.
        if (anyPasswordFieldFilled() && !useCase.isPasswordHidden()) {

            val newPassword = localProfile.newPasscode
            // The email is passed so the validator can report a password equal to the email. Any
            // other non-null error shows as a format error.
            when (newPassword.isValidPassword(localProfile.email)) {
                ValidatorError.EMPTY -> {
                    view.showNewPasswordEmptyError()
                    valid = false
                }
                ValidatorError.PASSWORD_MATCH_EMAIL -> {
                    view.showPasswordIsEqualToEmailError()
                    valid = false
                }
                null -> {}
                else -> {
                    view.showPasswordWrongFormatError()
                    valid = false
                }
            }

            val oldPassword = localProfile.oldPasscode
            // The old password is checked without an email, and any error from it shows the
            // "empty" message.
            if (oldPassword.isValidPassword(null) != null) {
                view.showOldPasswordEmptyError()
                valid = false
            }

            // Checks the confirmation against the new password, not the old one.
            if (localProfile.confirmPasscode.isValidConfirmPassword(localProfile.newPasscode) != null) {
                view.showPasswordsDoesNotMatchError()
                valid = false
            }
        }

        return valid
    }

    private fun anyPasswordFieldFilled(): Boolean {
        return localProfile.oldPasscode.isNotEmpty() ||
                localProfile.newPasscode.isNotEmpty() ||
                localProfile.confirmPasscode.isNotEmpty()
    }

    override fun onEGymLinkUnlink() {
        // Only "linked" unlinks. A null status or any other value starts linking.
        when (linkingStatus?.status()) {
            "linked" -> unlinkEgym()
            else -> linkEgym()
        }
    }

    private fun unlinkEgym() {
        useCase.unlinkEgym(egymUnlinkingObserver)
    }

    private fun linkEgym() {
        // With user info from the last status load it opens the linking screen. Otherwise it opens
        // registration.
        eGymUserInfo?.apply {
            navigation.goToEGymLinking(this)
        } ?: navigation.goToEGymRegistration()
    }
}
