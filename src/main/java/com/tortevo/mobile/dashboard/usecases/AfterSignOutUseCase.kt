/*
 * Runs the sign-out follow-up in a fixed order: it flushes stats, marks the user not
 * authenticated, then posts an unauthorized event on the event bus.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

@ScreenScope
class AfterSignOutUseCase @Inject constructor(
        private val tortevoStatsTracker: TortevoStatsTracker,
        private val authorizationUseCase: IAuthorizationUseCase,
        private val eventBusManager: EventBusManager) : IAfterSignOutUseCase {

    override fun execute()  {
        // Stats are sent before setNotAuthenticated runs, so the flush happens before the
        // authentication state changes.
        tortevoStatsTracker.sendStatsNowAndInvalidateTick()

        authorizationUseCase.setNotAuthenticated()
        eventBusManager.postEvent(UnAuthorizedEvent(true))
    }

}
