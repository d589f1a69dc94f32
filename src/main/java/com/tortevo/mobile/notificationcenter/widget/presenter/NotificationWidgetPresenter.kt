/*
 * Presenter for the unseen-notification widget, which feeds the latest unseen notification into
 * the widget's data adapter and records which notifications the user has dealt with. setView must
 * come first: it clears the adapter and subscribes to the use case, and unbindView later ends that
 * subscription. Each emission passes through a filter that compares it against a timestamp kept in
 * a preference. Tapping or closing the widget writes the shown notification's processedAt into
 * that preference, so that it and anything not newer stay hidden afterwards.
 */
package com.tortevo.mobile.notificationcenter.widget.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.widget.LastWidgetProcessedNotificationTime
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapterArgs
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.view.INotificationWidgetView
import javax.inject.Inject

@ScreenScope
class NotificationWidgetPresenter @Inject constructor(
    private val dataAdapter: INotificationWidgetDataAdapter,
    private val useCase: IUnseenNotificationUseCase,
    private val navigation: INotificationWidgetNavigation,
    @LastWidgetProcessedNotificationTime private val lastProcessedNotificationPref: IPreference<Long>
) : BasePresenter<INotificationWidgetView>(), INotificationWidgetActionsListener {

    /**
     * The notification currently handed to the adapter; the click handlers read its processedAt
     * when they update the preference.
     */
    private var lastUnseenNotification: Notification? = null
    /**
     * Starts as an EmptySubscription so unbindView has something to call unsubscribe on even if
     * setView never subscribed.
     */
    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()

    private val lastUnseenNotificationObserver = object : BaseObserver<Notification?>() {
        override fun onData(data: Notification?) {
            // Notifications not newer than the last processed one are ignored
            val isInvalidNotification =
                data?.processedAt.orZero().toLong() <= lastProcessedNotificationPref.get().orZero().toLong()
            // Null always passes and clears the widget. With a stored 500, processedAt 500 is
            // skipped and 501 is shown; a skipped item leaves the previous notification in place.
            if (data == null || !isInvalidNotification) {
                setLastUnseenNotification(data)
            }
        }
    }

    override fun setView(view: INotificationWidgetView?) {
        super.setView(view)
        // Resets the adapter to no notification before the first emission can arrive.
        dataAdapter.setData(NotificationWidgetDataAdapterArgs(null))
        lastUnseenNotificationSubscription =
            useCase.subscribeOnLastUnseenNotification(lastUnseenNotificationObserver)
    }

    /**
     * Keeps the field and the adapter data in step; every display change goes through here.
     */
    private fun setLastUnseenNotification(value: Notification?) {
        lastUnseenNotification = value
        dataAdapter.setData(NotificationWidgetDataAdapterArgs(value))
    }

    override fun onNotificationClick() {
        // Unlike close, this leaves the widget's current data in place and only navigates away.
        lastUnseenNotification?.let { lastProcessedNotificationPref.set(it.processedAt) }
        navigation.goToNotificationCenter()
    }

    override fun onCloseClick() {
        lastUnseenNotification?.let { lastProcessedNotificationPref.set(it.processedAt) }
        // Hides the widget at once instead of waiting for the use case to emit again.
        setLastUnseenNotification(null)
    }

    override fun unbindView() {
        super.unbindView()
        lastUnseenNotificationSubscription.unsubscribe()
    }

}
