/*
 * loadLinking runs one background job through runWithRx. It asks the eGym service for the status
 * and stores a copy stamped with a fresh expiry. Only for a member who is not linked does it then
 * ask for the account found for their e-mail. storedLinkingStatus just reads that stored copy
 * back.
 */
package com.tortevo.mobile.record_workout.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the eGym linking status from the eGym service, keeps it (fresh for one validity period)
 * and looks up the eGym account of a member not linked yet.
 */
class RecordWorkoutUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IRecordWorkoutUseCase {

    override fun storedLinkingStatus(): LinkingStatus? = linkingStatusPreference.get()

    override fun loadLinking(observer: UseCaseObserver<EGymLinkingResult>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val status = egymApi.getLikningStatus()
            // Stored before the account lookup, so a failing lookup still leaves the new status
            // stored. The result carries the status as received, without the stamp.
            linkingStatusPreference.set(egymLinkingUseCase.updateExpiredTime(status))
            EGymLinkingResult(if (status.isLinked) null else findEgymAccount(), status)
        }

    /** The server answers "not found" when no eGym account has the member's e-mail. */
    private fun findEgymAccount() = try {
        egymApi.getEgymUserInfo()
    } catch (e: TortevoException) {
        // Only a 404 means there is no account, and it becomes null. Any other failure is rethrown
        // and fails the whole load.
        if (e.httpCode != HttpURLConnection.HTTP_NOT_FOUND) throw e
        null
    }
}
