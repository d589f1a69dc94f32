/*
 * Refreshes the member's stored notifications at most once per instance unless forced.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications are the pushes the app received ([com.tortevo.mobile.fcm.FcmIntentService]
 * stores each one). Loading reads the member's stored notifications again, off the main thread,
 * so that the list subscription is current; the observer sees the start and the end of it.
 */
class LoadNotificationsUseCase(
    private val coroutineScope: CoroutineScope,
    private val notificationDao: NotificationDao,
    private val userCredentials: UserCredentials?
) : ILoadNotificationsUseCase {

    /**
     * Set only after the read returns, so a load that throws is tried again on the next call.
     */
    private var loaded = false

    override fun execute(observer: UseCaseObserver<Unit>, forceLoad: Boolean) {
        // Example: the first call loads; a second call with forceLoad false returns at once and
        // tells the observer nothing.
        if (loaded && !forceLoad) {
            return
        }
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait { notificationDao.getAll(userCredentials?.uuid ?: "") }
            loaded = true
            // onData comes after loaded is set, so an observer that calls execute again from
            // onData sees the load as done.
            observer.onData(Unit)
        }
    }
}
