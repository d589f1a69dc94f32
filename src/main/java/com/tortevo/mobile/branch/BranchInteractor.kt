/*
 * Turns a parsed deep-link state into an app action. performRequiredAction picks a handler by the
 * state's concrete type, and each handler either launches screens itself or hands off to an
 * injected use case along with the caller's observer. Guest-pass handlers report success right
 * after launching. The migration handler reports from inside the crypto manager callback, and the
 * linking and sign-in paths leave reporting to their use cases.
 */
package com.tortevo.mobile.branch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ContainerCryptoManager
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.start.ui.StartActivity

import timber.log.Timber

/**
 * The activity passed here is the context for every screen launch and provider query.
 */
class BranchInteractor constructor(private val egymMagicLinkingUseCase: EGymMagicLinkingUseCase,
                                   private val egymMagicSignIningInteractor: EGymMagicSignIningInteractor,
                                   private val activity: Activity) {

    fun performRequiredAction(branchStates: BranchStates, observer: UseCaseObserver<BranchResultObserver>) {
        when(branchStates) {
            is BranchGuestPassShortState -> {
                // Success is reported as soon as the intents are sent, not when the setup screen
                // finishes.
                startGuestPassSetup(activity, branchStates)
                observer.onData(BranchResultObserver(isSuccess = true))
            }
            is BranchGuestPassFullState -> {
                startGuestPassSetup(activity, branchStates)
                observer.onData(BranchResultObserver(isSuccess = true))
            }
            is BranchMigratingToNfaState -> handleMigrationToNFAAction(activity, branchStates, observer)
            is BranchEGymLinkingState -> handleEGymLinking(branchStates, observer)
            is BranchEGymSignIningState -> handleEGymMagicSignIn(activity, branchStates, observer)
            is BranchContainerBrandingState -> loadBrandResources(branchStates, observer)
            else -> {
                // Only the six known subtypes are handled; any other BranchStates value reports
                // isSuccess = false without launching anything.
                observer.onData(BranchResultObserver(isSuccess = false))
            }
        }
    }

    private fun loadBrandResources(branchState: BranchContainerBrandingState, useCaseObserver: UseCaseObserver<BranchResultObserver>) {
        // The response event is tracked before the brand check, so it is sent even when nothing is
        // launched.
        val serverAnalyticsTracker = TortevoApplication.getComponent().serverAnalyticsTracker()

        serverAnalyticsTracker.trackEvent(
                ServerAnalyticsEvent("nfaBranchResponseReceived").apply {
                    addParam("brandIdentifier", branchState.brand)
                    addParam("resourcesType", branchState.resourceType)
                    addParam("action", branchState.action)
                    addParam("isMatchGuaranteed", branchState.matchGuaranteed.toString())
                }
            )
        // On an empty brand nothing is launched and this path never calls the observer.
        if (branchState.brand.isNotEmpty()) {
            val brandToMigrateData = BrandToMigrateData(branchState.brand,
            branchState.resourceType,
            branchState.referringParamsString)
            activity.startActivity(LoadBrandResActivity.createIntent(activity, brandToMigrateData))
            useCaseObserver.onData(BranchResultObserver(isSuccess = true))
        }
    }

    private fun handleEGymMagicSignIn(activity: Activity, branchStates: BranchEGymSignIningState, observer: UseCaseObserver<BranchResultObserver>) {
        // The sign-in interactor receives the activity and the observer, so it, not this class,
        // reports the result; the linking path below works the same way with only the link code.
        egymMagicSignIningInteractor.signInWithEGymMagicLink(activity, branchStates.email, branchStates.verificationCode, observer)
    }

    private fun handleEGymLinking(branchStates: BranchEGymLinkingState, observer: UseCaseObserver<BranchResultObserver>) {
        egymMagicLinkingUseCase.linkWithEGymUsingMagicLink(branchStates.code, observer)
    }

    /**
     * Names and email are passed as null because the short link carries only club and flow;
     * referrerId is not forwarded.
     */
    private fun startGuestPassSetup(activity: Activity, guestPassShortState: BranchGuestPassShortState) {
        val gpSetupIntent = SetupGuestPassActivity.createIntent(activity,
                SetupGuestPassActivityArguments(firstName = null,
                        lastName = null,
                        email = null,
                        clubId = guestPassShortState.clubId,
                        customFlow = guestPassShortState.flowType,
                        endInSteps = true)
        )

        // startActivities builds a back stack with StartActivity underneath the setup screen, so
        // pressing back from setup lands on the start screen.
        activity.startActivities(arrayOf(StartActivity.createIntent(activity, false, true), gpSetupIntent))
    }

    /**
     * Same launch as the short variant, but the form is prefilled with the name and email carried
     * in the link.
     */
    private fun startGuestPassSetup(activity: Activity, guestPassFullState: BranchGuestPassFullState) {
        val gpSetupIntent = SetupGuestPassActivity.createIntent(activity,
                SetupGuestPassActivityArguments(firstName = guestPassFullState.firstName,
                        lastName = guestPassFullState.lastName,
                        email = guestPassFullState.email,
                        clubId = guestPassFullState.clubId,
                        customFlow = guestPassFullState.flowType,
                        endInSteps = true)
        )

        activity.startActivities(arrayOf(StartActivity.createIntent(activity, false, true), gpSetupIntent))
    }

    private fun handleMigrationToNFAAction(activity: Activity, state: BranchMigratingToNfaState, useCaseObserver: UseCaseObserver<BranchResultObserver>) {
        // Everything below runs in the callback given to getInstanceAsync, so the observer is
        // notified only when that callback runs.
        ContainerCryptoManager.getInstanceAsync(activity) {
            val login = it.safeDecrypt(state.encryptedName)
            val password = it.safeDecrypt(state.encryptedPassword)
            val abcLogin = it.safeDecrypt(state.encryptedMicoName)
            val abcPassword = it.safeDecrypt(state.encryptedMicoPassword)

            // With matchGuaranteed the provider is never queried. Otherwise the branded app's user
            // name must equal the decrypted login: provider "anna" with login "anna" gives true,
            // while a null name gives false.
            val isUserMatching = if (!state.matchGuaranteed) getBrandedUserName(activity, state.brandedPackage).let { brandedUserName -> brandedUserName != null && brandedUserName == login }
            else true

            val serverAnalyticsTracker = TortevoApplication.getComponent().serverAnalyticsTracker()

            serverAnalyticsTracker.trackEvent(
                    ServerAnalyticsEvent("nfaExtractDataFromBranchLink")
                            .apply {
                                addSecureParam("login", login)
                                addSecureParam("password", password)
                                addSecureParam("abcLogin", abcLogin)
                                addSecureParam("abcPassword", abcPassword)
                                addParam("guestUserUUID", state.guestUuid)
                                addParam("brandedPackage", state.brandedPackage)
                                addParam("isUserMatching", isUserMatching.toString())
                            }
            )

            // A match auto-logs the user into the container with the decrypted credentials and
            // guest UUID; a mismatch falls back to the welcome screen.
            if (isUserMatching) {
                val migrationData = MigrationUserData(login, password, abcLogin, abcPassword, state.guestUuid)
                val migrationIntent = AutoLoginToContainerActivity.createIntent(activity, migrationData)
                activity.startActivity(migrationIntent)
            } else {
                activity.startActivity(ContainerWelcomeActivity.createIntent(activity))
            }

            // Success is reported on both branches, so the observer cannot tell a migration from a
            // welcome-screen fallback.
            useCaseObserver.onData(BranchResultObserver(isSuccess = true))
        }
    }

    // Reads the user name from the branded app's content provider, trying up to 3 times
    @SuppressLint("Recycle")
    private fun getBrandedUserName(context: Context, brandedPackage: String): String? {
        var brandedUserName: String? = null
        val auth = "content://${brandedPackage}.ExternalProvider"
        val uri = Uri.parse(auth)
        val finalUri = Uri.withAppendedPath(uri, "user")
        var cursor: Cursor? = null
        var attempts = 0

        // The loop stops at the first non-empty name. A null cursor, an empty cursor or a thrown
        // exception each count as a failed attempt.
        while (brandedUserName.isNullOrEmpty() && attempts < 3) {

            attempts++
            try {
                cursor = context.contentResolver.query(finalUri, null, null, null, null)
                if (cursor !== null && cursor.count > 0 && cursor.moveToFirst()) {
                    brandedUserName = CursorUtils.getString(cursor, "user_name", null)
                }
            } catch (e: Exception) {
                Timber.e(e, "External Provider data loading failed")
            } finally {
                // The cursor is closed after every attempt, including ones that threw or found no
                // row.
                cursor?.close()
            }
        }

        // Null here means every attempt failed, which the migration check treats as a non-matching
        // user.
        return brandedUserName
    }

}
