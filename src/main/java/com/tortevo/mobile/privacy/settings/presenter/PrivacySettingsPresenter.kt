/*
 * Holds the profile and the data-processing flag in memory, reads the mirror consent and the
 * linking status from preferences, and after every change rebuilds one PrivacySettingsDomainModel
 * for the adapter. Every server call goes into one subscription list, which unbinding the view
 * cancels. A refresh chains two requests, the profile and then the config check, under one refresh
 * indicator.
 */
package com.tortevo.mobile.privacy.settings.presenter

import android.net.NetworkInfo
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Provider

/**
 * The member's privacy settings. The screen opens with the stored profile and consents, then loads
 * the profile and the privacy config from the server. Giving a consent is sent at once; taking one
 * back asks first, and a cancel (or a failed call) puts the checkbox back to the state in force.
 *
 * The view's checkboxes report every checked change, also those made by binding the view model,
 * so a change that matches the state in force is ignored.
 */
@ScreenScope
class PrivacySettingsPresenter @Inject constructor(
    private val navigation: IPrivacySettingsNavigation,
    private val useCase: IPrivacyConfigUseCase,
    private val adapter: IPrivacySettingsAdapter,
    private val exerciserApi: ExerciserApi,
    private val userProfileRepository: IUserProfileRepository,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    @MirrorPrivacyAccepted private val mirrorPrivacyPreference: IPreference<Boolean>,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val progressing: Progressing,
    private val errorView: IErrorView
) : BasePresenter<IPrivacySettingsView>(), IPrivacySettingsActionListener {

    /**
     * Starts from the stored profile; while it is null showData draws nothing, so the screen stays
     * empty until a profile loads.
     */
    private var userProfile: UserProfile? = userProfileRepository.getProfile()

    /**
     * A null answer counts as not allowed.
     */
    private var isDataProcessingAllowed: Boolean = useCase.isPrivacyPolicyAccepted() == true

    private val subscriptions = mutableListOf<Subscription>()

    override fun setView(view: IPrivacySettingsView?) {
        super.setView(view)
        // Shows the stored state at once, before the server answers.
        showData()
        refreshUserProfile()
    }

    override fun unbindView() {
        // Cancels every request before the view goes, so no callback draws onto it.
        subscriptions.forEach { it.unsubscribe() }
        // Emptied so cancelled requests do not pile up across bindings.
        subscriptions.clear()
        super.unbindView()
    }

    /** Loads the profile, then whether the member's privacy config (data-processing consent) exists. */
    override fun refreshUserProfile() {
        // Started here and ended only when the config check finishes, so one refresh spans both
        // requests.
        view?.setRefreshStarted()
        subscriptions += runWithRx(object : BaseErrorObserver2<UserProfile>(errorView) {
            override fun onData(data: UserProfile) {
                userProfile = data
                // Saved so the next opening starts from this profile.
                userProfileRepository.saveProfile(data)
                showData()
            }

            override fun onFinished() {
                // The config check starts only once the profile request is over.
                subscriptions += useCase.checkIsPrivacyConfigExist(configObserver)
            }
        }, networkInfoProvider) { exerciserApi.getProfile() }
    }

    /**
     * One observer serves every refresh; true means the config exists, which is taken as data
     * processing allowed.
     */
    private val configObserver = object : BaseErrorObserver2<Boolean>(errorView) {
        override fun onData(data: Boolean) {
            isDataProcessingAllowed = data
            showData()
        }

        override fun onFinished() {
            view?.setRefreshCompleted()
        }
    }

    override fun onPublicPrivacyToggled(isPublic: Boolean) {
        // Before a profile is known there is nothing to change.
        val profile = userProfile ?: return
        // Drops the echo of the switch being bound to the state already in force.
        if (profile.isProfilePublic == isPublic) return
        val privacy = if (isPublic) UserProfile.PROFILE_PRIVACY_PUBLIC else UserProfile.PROFILE_PRIVACY_PRIVATE
        subscriptions += runWithRx(object : BaseProgressObserver2<Boolean>(progressing) {
            override fun onData(data: Boolean) {
                // A false answer is handled like an error.
                if (data) {
                    // Changes a copy, so the held profile stays the old one until the server
                    // agrees.
                    val changed = profile.clone().apply { profilePrivacy = privacy }
                    userProfile = changed
                    userProfileRepository.saveProfile(changed)
                    showData()
                } else {
                    onUpdateFailed()
                }
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                onUpdateFailed()
            }

            // Redrawing from the unchanged profile puts the switch back.
            private fun onUpdateFailed() {
                view?.showUpdatePrivacyFailed()
                showData()
            }
        }, networkInfoProvider) { exerciserApi.updateUserProfile(mapOf(PROFILE_PRIVACY to privacy)) }
    }

    override fun onAllowDataProcessingChanged(isAllowed: Boolean) {
        // For example, binding a checked box while the flag is true calls in with true and stops
        // here.
        if (isAllowed == isDataProcessingAllowed) return
        if (isAllowed) {
            subscriptions += useCase.enablePrivacyConfig(dataProcessingObserver(true))
        } else {
            // Withdrawing waits for the dialog, whose answer comes back as
            // disablePrivacyConfigConfirmed or disablePrivacyConfigNotConfirmed.
            view?.showDisablePrivacyConfirmDialog()
        }
    }

    override fun disablePrivacyConfigConfirmed() {
        subscriptions += useCase.disablePrivacyConfig(dataProcessingObserver(false))
    }

    /**
     * Redraws the state in force, which re-checks the box the member unchecked.
     */
    override fun disablePrivacyConfigNotConfirmed() = showData()

    private fun dataProcessingObserver(allowed: Boolean) = object : BaseProgressObserver2<Unit>(progressing) {
        override fun onData(data: Unit) {
            // The flag in memory and the stored acceptance change only after the server call
            // succeeds.
            isDataProcessingAllowed = allowed
            useCase.setIsPrivacyPolicyAccepted(allowed)
            showData()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            view?.showUpdateDataProcessingFailed()
            // After the message the redraw puts the checkbox back.
            showData()
        }
    }

    override fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean) {
        // The mirror consent in force is the stored preference, not a field.
        if (isAccepted == isMirrorPrivacyAccepted()) return
        if (isAccepted) {
            subscriptions += useCase.enableMirrorPrivacy(mirrorPrivacyObserver(true))
        } else {
            view?.showDisableMirrorPrivacyConfirmDialog()
        }
    }

    override fun disableMirrorPrivacyConfirmed() {
        subscriptions += useCase.disableMirrorPrivacy(mirrorPrivacyObserver(false))
    }

    /**
     * Re-checks the mirror box after a cancel.
     */
    override fun disableMirrorPrivacyNotConfirmed() = showData()

    private fun mirrorPrivacyObserver(accepted: Boolean) = object : BaseProgressObserver2<Unit>(progressing, errorView) {
        override fun onData(data: Unit) {
            // Written only on success, so on failure the preference and the redrawn checkbox keep
            // the old consent.
            mirrorPrivacyPreference.set(accepted)
            showData()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            showData()
        }
    }

    override fun onDeleteMyProfileSelected() {
        // The confirmation comes back as deleteAccount.
        view?.showDeleteProfileConfirmationDialog()
    }

    /** Deactivates the account on the server; the member is then signed out on the device. */
    override fun deleteAccount() {
        subscriptions += useCase.deactivateUser(object : BaseProgressObserver2<Unit>(progressing, errorView) {
            override fun onData(data: Unit) {
                // Runs only after the server has deactivated the account.
                afterSignOutUseCase.execute()
            }
        })
    }

    override fun openPrivacyPolicy() = navigation.goToPrivacyPolicy()

    override fun openMirrorPrivacyPolicy() = navigation.goToMirrorPrivacyDetails()

    /**
     * A missing preference counts as not accepted.
     */
    private fun isMirrorPrivacyAccepted(): Boolean = mirrorPrivacyPreference.get() == true

    /**
     * Each call rebuilds the whole model from the current fields, so every path redraws all the
     * controls.
     */
    private fun showData() {
        val profile = userProfile ?: return
        adapter.setData(
            PrivacySettingsDomainModel(
                profile,
                linkingStatusPreference.get()?.isLinked == true,
                isMirrorPrivacyAccepted(),
                isDataProcessingAllowed
            )
        )
    }

    private companion object {
        /**
         * Field name in the profile update body; only this field is sent.
         */
        const val PROFILE_PRIVACY = "profilePrivacy"
    }
}
