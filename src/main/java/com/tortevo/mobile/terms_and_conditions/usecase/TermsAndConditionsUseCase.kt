/*
 * Keeps terms acceptance in the user preferences and syncs it with the server. Fetching the user
 * info stores the server's termsAccepted flag on the device, and setTermsAndConditionsAccepted
 * stores true. processAgreement only posts the acceptance and the optional notifications consent,
 * so a caller that wants the device flag set after a successful agreement must call
 * setTermsAndConditionsAccepted itself. Both server calls run through runWithRx with the network
 * info provider, and their results go to the observer passed in.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import javax.inject.Provider

class TermsAndConditionsUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val context: Context
) : ITermsAndConditionsUseCase {

    companion object {
        private const val KEY_TERMS_AND_CONDITIONS_ACCEPTED = "terms_and_conditions_accepted"
    }

    /**
     * Three states: contains() tells a stored false apart from a key never written, so a device
     * that never fetched the status reads null rather than false.
     */
    override val isTermsAndConditionsAccepted: Boolean?
        get() {
            val preferences = PreferenceUtils.getUserPreferences(context)
            return if (preferences.contains(KEY_TERMS_AND_CONDITIONS_ACCEPTED)) {
                preferences.getBoolean(KEY_TERMS_AND_CONDITIONS_ACCEPTED, false)
            } else {
                null
            }
        }

    override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val userInfo = egymApi.egymUserInfo
            // The server's answer is stored before it is passed on, so later reads of
            // isTermsAndConditionsAccepted see it without a new request. A false from the server
            // overwrites a local true.
            storeAcceptance(userInfo.termsAccepted)
            userInfo
        }

    override fun setTermsAndConditionsAccepted() = storeAcceptance(true)

    override fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean): Subscription =
        runWithRx(observer, networkInfoProvider) {
            // The acceptance is sent first; if that call throws, the notifications consent below
            // never runs.
            egymApi.acceptTermsAndConditions()
            if (isAllowNotifications) {
                egymApi.acceptNewsletterReceival()
            }
            true
        }

    /**
     * apply() writes to disk in the background, but the in-memory preferences hold the new value
     * at once, so the getter above reads it straight away.
     */
    private fun storeAcceptance(isAccepted: Boolean) {
        PreferenceUtils.getUserPreferences(context).edit()
            .putBoolean(KEY_TERMS_AND_CONDITIONS_ACCEPTED, isAccepted)
            .apply()
    }
}
