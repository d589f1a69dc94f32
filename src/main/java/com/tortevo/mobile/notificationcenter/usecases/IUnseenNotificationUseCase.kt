/*
 * Callers keep each returned Subscription and use it to stop the updates.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The signed-in member's notifications not seen yet, for badges and the dashboard widget. Both
 * subscriptions send the current value and then every change.
 */
interface IUnseenNotificationUseCase {

    /**
     * The newest unseen notification; null when all are seen, so the observer must take null
     * whatever its declared type.
     */
    fun subscribeOnLastUnseenNotification(observer: UseCaseObserver<in Notification>): Subscription

    /**
     * Sends the count of unseen notifications; because the observer is contravariant, an observer
     * of Number or Any also fits.
     */
    fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<in Int>): Subscription
}
