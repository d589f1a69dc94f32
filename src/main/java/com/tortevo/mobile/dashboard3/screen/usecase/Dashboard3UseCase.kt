/*
 * Loads the dashboard's feature list for an observer, first from the local repository and then
 * again after a series of refreshes. loadDynamicFeatures emits the cached features, starts the
 * brand description, workout landing, membership and newsletter steps through
 * coroutineScope.runAsync, and awaits the eGym linking check and the features config load. The
 * refreshes write into shared stores: featuresRepository and the membership, linking status and
 * mirror privacy preferences. The second emission reads the repository after the awaited config
 * load has saved into it.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber
import javax.inject.Inject

/**
 * Scoped to one screen. userCredentials and userProfile may be null, and each step that uses them
 * checks for that before calling out.
 */
@ScreenScope
class Dashboard3UseCase @Inject constructor(
    private val configApi: ConfigApi,
    private val featuresRepository: FeaturesRepository,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val exerciserApi: ExerciserApi,
    private val membershipPreference: IPreference<Membership>,
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
    private val configDAO: ConfigDAO,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val appProvider: Provider<TortevoApplication>,
    private val egymClient: EgymApi,
    private val privacyUseCase: IPrivacyUseCase,
    private val brandConfig: IBrandConfig,
    private val userProfile: UserProfile?,
    @MirrorPrivacyAccepted private val mirrorPrivacyPreference: IPreference<Boolean>,
    private val eGymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : IDashboard3UseCase {

    /**
     * Delivers data to the observer twice. The cached list comes first, so the screen can render
     * without waiting, and the repository contents follow after the awaited refreshes.
     */
    override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {

        coroutineScope.runWithCoroutine(observer) {

            val cachedFeatures = runAsyncAwait { featuresRepository.features }

            observer.onData(cachedFeatures)

            // These steps go through coroutineScope.runAsync rather than runAsyncAwait. The
            // workout features added by loadAdvancedWorkoutsLandingFeatures land in the same
            // repository that is read at the final emission.
            updateBrandDescriptionAsync()
            loadAdvancedWorkoutsLandingFeatures()
            updateMembershipType()
            sendNewsletterArgeementToEgymIfNeeded()

            // Awaited, so the linking status and mirror privacy preferences are written before the
            // config load and the shortcut refresh run.
            updateEgymLinkingAndMirrorPrivacyIfNeeded()

            //load config features
            loadFeaturesConfigV2()

            //After feature loading / caching
            appShortcutUseCase.refreshAppShortcuts()

            // Reads the repository again rather than using the list returned by
            // loadFeaturesConfigV2. If the API returned an empty list, nothing was saved and the
            // cached features are emitted once more.
            observer.onData(featuresRepository.features)
        }
    }

    // Loads the features config from the API and caches it when not empty
    private suspend fun loadFeaturesConfigV2(): List<FeatureDto> {

        val cacheStrategy = CacheStrategy("loadFeaturesConfigV2")
        return runAsyncAwait(networkInfoProvider, cacheStrategy) {

            configApi.getFeatures().also {
                // An empty response leaves the stored features untouched, so a blank reply cannot
                // wipe the cache.
                if (it.isNotEmpty()) {
                    featuresRepository.save(it)
                }
            }
        }
    }

    private fun loadAdvancedWorkoutsLandingFeatures() {

        coroutineScope.runAsync(
            networkInfoProvider,
            CacheStrategy("loadAdvancedWorkoutsLandingFeatures")
        ) {
            // Errors are caught and logged here, so a failed workouts request does not propagate
            // out of the runAsync block.
            try {
                val featureDtos = configApi.advancedWorkoutsFeatures
                if (featureDtos.isNotEmpty()) {
                    featuresRepository.addWorkoutFeatures(featureDtos)
                }

            } catch (ex: Exception) {
                Timber.e(ex, "Error during workouts feature preferences loading")
            }
        }
    }

    /**
     * Membership is fetched only when configDAO.mms has entries and a signed-in non-guest user
     * exists; otherwise the stored membership keeps its old value.
     */
    private fun updateMembershipType() {

        coroutineScope.runAsync(networkInfoProvider, CacheStrategy("updateMembershipType")) {

            // userCredentials is a constructor val, so this null check smart-casts it for the uuid
            // access below.
            if (configDAO.mms.isNotEmpty() && userCredentials != null && !userCredentials.isGuestUser()) {

                val membership = exerciserApi.getMembership(userCredentials.uuid)
                membershipPreference.set(membership)
            }
        }
    }

    private fun updateBrandDescriptionAsync() {

        // Unlike the other steps, no CacheStrategy is passed, only the network provider by name.
        coroutineScope.runAsync(networkInfoProvider = networkInfoProvider) {
            // loads dynamic feature asap
            BrandDynamicFeatureTask().execute(appProvider.get())
        }
    }

    /**
     * Runs only for brands that require mirror privacy, and mirror opt-in is read only once the
     * account is linked.
     */
    private suspend fun updateEgymLinkingAndMirrorPrivacyIfNeeded() {

        if( privacyUseCase.isMirrorRequiredByBrand()) {

            val cacheStrategy = CacheStrategy("updateEgymLinkingStatus")
            runAsyncAwait(networkInfoProvider, cacheStrategy) {

                // update linking status first
                val eGymLinkingStatus = egymClient.getLikningStatus().run {
                    // The fetched status passes through updateExpiredTime, and that result is what
                    // gets stored.
                    eGymLinkingUseCase.updateExpiredTime(this)
                }
                linkingStatusPreference.set(eGymLinkingStatus)

                // Any status other than "linked" skips the opt-in lookup and leaves the mirror
                // preference unchanged.
                if (eGymLinkingStatus.status() == "linked") {
                    runAsyncAwait(
                        networkInfoProvider,
                        CacheStrategy("updateOptInsStatus")
                    ) {

                        // retrieve opt in status for mirror privacy
                        egymClient.getOptInsStatuses()
                            .firstOrNull { it.type == OptInType.MIRROR }
                            ?.let {
                                // ACCEPTED stores true and any other action stores false. If no
                                // MIRROR entry exists, the preference is not written.
                                mirrorPrivacyPreference.set(it.action == OptInAction.ACCEPTED)
                            }
                    }
                }
            }
        }
    }

    /**
     * Sends newsletter acceptance only when the brand uses eGym IDP and the profile's
     * system-message email preference is true. A null profile or preference counts as not opted
     * in.
     */
    private suspend fun sendNewsletterArgeementToEgymIfNeeded() {

        coroutineScope.runAsync(networkInfoProvider, CacheStrategy("sendNewsletterArgeementToEgym")) {

            if (brandConfig.isEgymIDPEnabled()) {

                if (userProfile?.emailPreference?.emailSystemMessage == true) {
                    egymClient.acceptNewsletterReceival()
                }
            }
        }
    }
}
