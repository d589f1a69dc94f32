/*
 * Manages the account settings screen's user profile and EGym link data, and decides which email
 * and password settings are shown or locked. Each public operation runs in a coroutine on the
 * injected scope and reports its outcome to a UseCaseObserver. Network calls go through
 * runAsyncAwait with the network info provider, and some are cached under the companion keys.
 * Saving a profile writes it locally, pushes it to the server, re-logs in, and updates
 * preferences. It then clears the cached profile. Loading and unlinking EGym keep the stored
 * linking status preference in step with the server.
 */
package com.tortevo.mobile.account_settings.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import java.text.SimpleDateFormat
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Screen-scoped, so one instance and its hidden and static config lists serve the whole screen.
 */
@ScreenScope
class AccountSettingsUseCase @Inject constructor(
        feature: IAccountSettingsFeature?,
        private val scope: CoroutineScope,
        private val brandConfig: IBrandConfig,
        private val app: TortevoApplication,
        private val userProfileRepo: IUserProfileRepository,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val egymApi: EgymApi,
        private val exerciserApi: ExerciserApi,
        private val standardizedFlowConfig: IStandardizedFlowConfig,
        private val membershipMatchingUseCase: MembershipMatchingUseCase,
        private var egymLinkingUseCase: IEgymLinkingUseCase,
        private var linkingStatusPreference: IPreference<LinkingStatus>
) : IAccountSettingsUseCase {

    companion object {
        private const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"
        private const val UPDATE_USER_PROFILE_CACHE_KEY = "update_user_profile_cache_key"
        private const val LOAD_EGYM_LINKING_STATUS_CACHE_KEY = "load_egym_linking_status_cache_key"
        private const val EMAIL_KEY = "email"
        private const val PASSWORD_KEY = "password"
    }

    /**
     * Both lists are read once at construction; a null feature leaves them null, which the
     * visibility checks treat as nothing hidden or static.
     */
    private val hiddenConfigs: List<String>? = feature?.getHiddenConfigs()
    private val staticConfigs: List<String>? = feature?.getStaticConfigs()

    override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
        runWithCoroutine(scope, observer) {
            val data =
                runAsyncAwait(networkInfoProvider, CacheStrategy(LOAD_USER_PROFILE_CACHE_KEY, forced = forced)) {
                    exerciserApi.getProfile()
                }

            observer.onData(data)
        }
    }

    /**
     * The steps run in a fixed order: local save, server update, re-login, preferences, optional
     * membership check, cache flush. The observer only gets the server result after all of them.
     */
    override fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile, forced: Boolean) {
        runWithCoroutine(scope, observer) {
            // Store changes locally
            userProfileRepo.saveProfile(profile)

            // Sync data with server
            val data = runAsyncAwait(networkInfoProvider, CacheStrategy(UPDATE_USER_PROFILE_CACHE_KEY, forced = forced)) {
                exerciserApi.updateUserProfile(getArguments(profile))
            }

            // Trigger re-login
            TaskLauncher.initTask(app, ReloginTask(null), true).launchSync()

            // Update preferences
            PreferenceUtils.setLastUserEmail(app, profile.email)
            // The standard last user name is overwritten with the email only when the flow
            // identifies users by email.
            if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                PreferenceUtils.setLastUserNameStandard(app, profile.email)
            }

            // Check membership matching after re login if necessary
            if (membershipMatchingUseCase.shouldCheckMatching()) {
                TaskLauncher.initTask(app, CheckMembershipMatchingTask(), true).launchSync()
            }

            // Flush user profile caches
            CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
            observer.onData(data)
        }
    }

    override fun loadEgymLinkingStatus(observer: UseCaseObserver<EGymLinkingResult>, forced: Boolean) {
        runWithCoroutine(scope, observer) {
            // Only the user info is cached and honours forced. The linking status below is fetched
            // on every call.
            val egymUserInfo = runAsyncAwait(networkInfoProvider, CacheStrategy(LOAD_EGYM_LINKING_STATUS_CACHE_KEY, forced = forced)) {
                egymApi.getEgymUserInfo()
            }
            val egymLinkingStatus = runAsyncAwait(networkInfoProvider) {
                egymApi.getLikningStatus()
            }

            val egymLinkingResult = EGymLinkingResult(
                userInfo = egymUserInfo,
                linkingStatus = egymLinkingStatus
            )

            // The preference stores the status returned by updateExpiredTime. The observer
            // receives the status exactly as the server sent it.
            val statusWithExpiredTime = egymLinkingUseCase.updateExpiredTime(egymLinkingStatus)
            linkingStatusPreference.set(statusWithExpiredTime)
            observer.onData(egymLinkingResult)
        }
    }

    override fun unlinkEgym(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(scope, observer) {
            runAsyncAwait(networkInfoProvider) {
                egymApi.unlink()
            }

            // If no status was stored, the chain yields null and null is written back. Otherwise
            // the stored copy keeps its fields and only its status becomes "unlinked".
            val status = linkingStatusPreference.get()
            linkingStatusPreference
                    .set(
                            status
                                    ?.toBuilder()
                                    ?.status("unlinked")
                                    ?.build()
                    )
            observer.onData(Unit)
        }
    }

    override fun isEmailGroupHidden(): Boolean {
        // The whole email group hides when either its email or its password row is hidden.
        return isEmailHidden() || isPasswordHidden()
    }

    override fun isEmailHidden(): Boolean {
        return hiddenConfigs?.contains(EMAIL_KEY) == true
    }

    override fun isEmailStatic(): Boolean {
        return staticConfigs?.contains(EMAIL_KEY) == true
    }

    override fun isPasswordHidden(): Boolean {
        // The password row is hidden when the config lists it, or when the brand has standard
        // sign-in disabled, even if no feature config exists.
        return hiddenConfigs?.contains(PASSWORD_KEY) == true || !brandConfig.isSignInStandardEnabled
    }

    override fun isPasswordStatic(): Boolean {
        return staticConfigs?.contains(PASSWORD_KEY) == true
    }

    /**
     * Builds the server update request from the profile. The birthday is formatted as
     * month/day/year in the server locale, so 7 March 1990 becomes "03/07/1990", and a null
     * birthday stays null.
     */
    private fun getArguments(profile: UserProfile): UpdateProfileTaskArguments {
        val dateFormat = SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale)
        val birthday = profile.birthday?.let { dateFormat.format(it) }
        return UpdateProfileTaskArguments.builder()
                .firstName(profile.firstname)
                .lastName(profile.lastname)
                .email(profile.email)
                .gender(profile.gender)
                .about(profile.aboutMe)
                .birthday(birthday)
                .measurementUnit(profile.measurementUnit)
                .height(profile.height)
                .weight(profile.weight)
                .oldPassword(profile.oldPasscode?.let { profile.oldPasscode }?.ifEmpty { null })
                .newPassword(profile.newPasscode?.let { profile.newPasscode }?.ifEmpty { null })
                .confirmPassword(profile.confirmPasscode?.let { profile.confirmPasscode }?.ifEmpty { null })
                .homeClubUuid(profile.homeClubUuuid)
                .build()
    }
}
