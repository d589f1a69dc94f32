/*
 * Connects the notification screens to NotificationDao for the current user. A subscription wraps
 * the DAO's live data for that user and hands it to the observer. Each write operation starts a
 * coroutine that awaits a single DAO call. Every DAO call except saveAll is keyed by the
 * credentials' uuid. Only clearNotifications reports a result back to the caller.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.NotificationUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@ScreenScope
class NotificationListUseCase(private val coroutineScope: CoroutineScope,
                              private val notificationDao: NotificationDao,
                              private val context: Context,
                              private val userCredentials: UserCredentials?) : INotificationsListUseCase{
    override fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription{
        // When userCredentials is null, an empty string is passed as the user key, and the other
        // uuid-keyed calls below use the same fallback.
        val notificationLiveData = notificationDao.getAllLiveData(userCredentials?.uuid ?: "")
        // This class keeps no reference to the returned Subscription, so the caller owns it.
        return LiveDataSubscription(notificationLiveData, observer)
    }

    override fun markAsSeen(notificationId: String){
        coroutineScope.runWithCoroutine(observer = null) {
            runAsyncAwait {
                notificationDao.markRead(userCredentials?.uuid ?: "", notificationId)
            }
        }
    }

    override fun markAsRead(notificationId: String){
        coroutineScope.runWithCoroutine(observer = null){
            runAsyncAwait {
                notificationDao.markRead(userCredentials?.uuid ?: "", notificationId)
            }
        }
    }

    override fun clearNotifications(observer: UseCaseObserver<Int>){
        coroutineScope.runWithCoroutine(observer = observer){
            // The count that cleanup returns reaches observer.onData only after the awaited call
            // completes, and the same observer is also handed to runWithCoroutine.
            val deleted = runAsyncAwait {  notificationDao.cleanup(userCredentials?.uuid ?: "")  }
            observer.onData(deleted)
        }
    }

    override fun removeNotifications(notifications: List<Notification>){
        coroutineScope.runWithCoroutine(observer = null){
            runAsyncAwait {
                // Only the ids are passed on, so the DAO matches notifications by id alone.
                notificationDao.removeNotifications(userCredentials?.uuid ?: "", notifications.map { it.id })
            }
        }
    }

    override fun markAllAsSeen(){
        GlobalScope.runWithCoroutine(){
            runAsyncAwait {
                notificationDao.markAllSeen(userCredentials?.uuid ?: "")
            }
        }
    }

    override fun insertNotification(notifications: List<Notification>){
        coroutineScope.runWithCoroutine(observer = null){
            runAsyncAwait {
                // saveAll gets no user key, so the list is stored exactly as the caller built it.
                notificationDao.saveAll(notifications)
            }
        }
    }

    /**
     * Delegates to NotificationUtils with the injected context and touches no DAO state.
     */
    override fun cancelUnreadNotifications() = NotificationUtils.cancelUnreadNotification(context)
}
