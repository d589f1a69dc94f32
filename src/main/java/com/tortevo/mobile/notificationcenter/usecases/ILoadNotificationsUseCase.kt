/*
 * Contract for refreshing the stored notifications before the list is shown.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Brings the stored notifications up to date; the list itself arrives through
 * [INotificationsListUseCase.subscribeOnNotifications].
 */
interface ILoadNotificationsUseCase {

    /**
     * forceLoad repeats a load that has already finished.
     */
    fun execute(observer: UseCaseObserver<Unit>, forceLoad: Boolean)
}
