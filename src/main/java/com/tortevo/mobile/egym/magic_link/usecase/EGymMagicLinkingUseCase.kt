/*
 * Sends a magic link for the given user through the EGym API, passing the app's display name along
 * with the user info. Completion is reported to the caller's observer as a single Unit value.
 */
package com.tortevo.mobile.egym.magic_link.usecase

import android.content.Context
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class EGymMagicLinkingUseCase @Inject constructor(
    private val context: Context,
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope
) : IEGymMagicLinkingUseCase {
    override fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                egymApi.sendMagicLink(
                    userInfo,
                    context.getString(R.string.app_name)
                )
            }
            // This is reached only after the awaited send returns without throwing, so the Unit
            // value means the request completed.
            observer.onData(Unit)
        }
    }
}
