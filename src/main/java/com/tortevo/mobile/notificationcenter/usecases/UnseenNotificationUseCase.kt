/*
 * Turns the DAO's LiveData queries into Subscriptions for callers. The signed-in member is looked
 * up through the Provider on each subscribe call, not once at construction. A subscription
 * therefore follows whoever is signed in at the moment it is made.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import javax.inject.Inject
import javax.inject.Provider

/**
 * Watches the stored notifications of the signed-in member. Without a signed-in member there is
 * nothing to watch and the observer gets nothing.
 */
class UnseenNotificationUseCase @Inject constructor(
    private val notificationDao: NotificationDao,
    private val userCredentialsProvider: Provider<UserCredentials>
) : IUnseenNotificationUseCase {

    // The observers get null for "none"; their type argument is erased, so the casts are safe.

    @Suppress("UNCHECKED_CAST")
    override fun subscribeOnLastUnseenNotification(observer: UseCaseObserver<in Notification>): Subscription {
        // Missing credentials or a missing uuid give an EmptySubscription in place of a query.
        val uuid = userCredentialsProvider.get()?.uuid ?: return EmptySubscription()
        return LiveDataSubscription(notificationDao.getLastUnseenLiveData(uuid), observer as UseCaseObserver<Notification?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<in Int>): Subscription {
        // Same pattern for the count; the DAO's LiveData is typed Int?, which the cast matches.
        val uuid = userCredentialsProvider.get()?.uuid ?: return EmptySubscription()
        return LiveDataSubscription(notificationDao.getUnseenCountLiveData(uuid), observer as UseCaseObserver<Int?>)
    }
}
