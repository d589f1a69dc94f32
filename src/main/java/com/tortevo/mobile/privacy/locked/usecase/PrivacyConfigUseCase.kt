/*
 * Implements those privacy operations by calling PrivacyConfigApi or EgymApi inside runWithRx,
 * which receives the observer and the network-info provider. Each change to the privacy config or
 * to mirror privacy is followed by DynamicFeaturesTask().execute(app) in the same block, so that
 * task runs only after the API call returns without throwing. The acceptance flag is kept in
 * preferences through PreferenceUtils, and checkIsPrivacyConfigExist writes it, so the stored
 * value follows the last server check.
 */
package com.tortevo.mobile.privacy.locked.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Provider
import javax.inject.Inject

class PrivacyConfigUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val egymApi: EgymApi,
    private val app: TortevoApplication,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val context: Context
): IPrivacyConfigUseCase {

    override fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription = runWithRx(observer, networkInfoProvider) {
        privacyConfigApi.enablePrivacyConfig()
        DynamicFeaturesTask().execute(app)
    }

    override fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription = runWithRx(observer, networkInfoProvider) {
        privacyConfigApi.disablePrivacyConfig()
        DynamicFeaturesTask().execute(app)
    }

    override fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription = runWithRx(observer, networkInfoProvider) {
        egymApi.giveMirrorPrivacyConsent()
        DynamicFeaturesTask().execute(app)
    }

    override fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription = runWithRx(observer, networkInfoProvider) {
        egymApi.revokeMirrorPrivacyConsent()
        DynamicFeaturesTask().execute(app)
    }

    /**
     * Unlike the four consent methods, deactivation does not rerun DynamicFeaturesTask.
     */
    override fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoProvider) { privacyConfigApi.deactivateUser() }

    /**
     * An empty list from getPrivacyConfig gives false and any entry gives true. The result is
     * saved to preferences before it is returned, so isPrivacyPolicyAccepted then reads that same
     * value back.
     */
    override fun checkIsPrivacyConfigExist(observer: UseCaseObserver<Boolean>) = runWithRx(observer, networkInfoProvider) {
        val result = privacyConfigApi.getPrivacyConfig().isNotEmpty()
        setIsPrivacyPolicyAccepted(result)
        result
    }

    override fun isPrivacyPolicyAccepted(): Boolean? = PreferenceUtils.isUserAcceptNewPrivacyPolicy(context)

    override fun setIsPrivacyPolicyAccepted(isAccepted: Boolean) = PreferenceUtils.setIsUserAcceptNewPrivacyPolicy(context, isAccepted)
}
