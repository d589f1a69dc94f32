/*
 * Posts the reset request to egymApi inside runWithRx, which reports the Unit outcome to the
 * observer and returns a Subscription for cancelling. The address is trimmed again, which leaves
 * an already trimmed one unchanged.
 */
package com.tortevo.mobile.egym.reset_pass.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import javax.inject.Provider

class EGymResetPasswordUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IEGymResetPasswordUseCase {

    override fun resetPassword(email: String, observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoProvider) { egymApi.resetPassword(email.trim()) }
}
