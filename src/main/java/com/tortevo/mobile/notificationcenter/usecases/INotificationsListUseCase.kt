/*
 * Reads and changes the signed-in member's stored notifications for the notification center
 * screen.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The signed-in member's stored notifications.
 */
interface INotificationsListUseCase {

    /** Sends the list now and again after every change, until unsubscribed. */
    fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription

    /**
     * Marks seen only, so the notification stays unread.
     */
    fun markAsSeen(notificationId: String)

    fun markAsRead(notificationId: String)

    /** Deletes all; the observer gets the number deleted. */
    fun clearNotifications(observer: UseCaseObserver<Int>)

    /**
     * Deletes only the notifications passed in.
     */
    fun removeNotifications(notifications: List<Notification>)

    /**
     * Marks every notification of the member seen in one call.
     */
    fun markAllAsSeen()

    fun insertNotification(notifications: List<Notification>)

    /** Removes the app's notifications from the system tray. */
    fun cancelUnreadNotifications()
}
