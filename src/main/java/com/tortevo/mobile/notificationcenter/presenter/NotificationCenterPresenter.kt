/*
 * Drives the notification center screen by binding a live notification stream to the adapter and
 * routing user actions to the list use case, navigation and analytics. setView subscribes
 * `notificationsObserver` to the stream, and each emission is stored in `data`, pushed to the
 * adapter and switches the view between its empty and data states. Loading runs separately through
 * `loadNotificationsObserver`, which only drives the refresh indicator. Deletes and clear-all keep
 * the removed items in `notificationsToRestore` until `undoDelete` reinserts them. unbindView
 * cancels the subscription and marks everything seen.
 */
package com.tortevo.mobile.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.view.INotificationCenterView

@ScreenScope
class NotificationCenterPresenter(
        arguments: Args,
        private val useCase: INotificationsListUseCase,
        private val loadNotificationsUseCase: ILoadNotificationsUseCase,
        private val featuresUseCase: IFeaturesUseCase,
        private val navigation: INotificationCenterNavigation,
        private val analyticsTracker: AnalyticsTracker,
        private val errorView: NetworkingErrorView,
        private val adapter: NotificationCenterAdapter,
        private val privacyUseCase: IPrivacyUseCase) :
        BasePresenter<INotificationCenterView>(), INotificationCenterActionListener {

    /**
     * Compared case-insensitively in tryOpenFeature, so a notification pointing at this same
     * feature opens nothing.
     */
    private val featureName: String = arguments.featureName

    /**
     * Last list emitted by the stream, or empty before the first emission; clear-all copies it
     * into the restore buffer.
     */
    private var data: List<Notification> = emptyList()
    /**
     * Holds only the latest delete or clear batch: each new batch replaces it, and undoDelete
     * empties it, so a second undo inserts an empty list.
     */
    private val notificationsToRestore = mutableListOf<Notification>()

    /**
     * Placeholder until setView stores the real handle that unbindView cancels.
     */
    private var notificationsSubscription: Subscription = EmptySubscription()
    private lateinit var notificationsObserver: UseCaseObserver<List<Notification>>
    private lateinit var loadNotificationsObserver: UseCaseObserver<Unit>

    init {
        // Assigns both lateinit observers at construction, before setView or syncData can use
        // them.
        initObservers()
    }

    override fun setView(view: INotificationCenterView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Notification_Center")
        notificationsSubscription = useCase.subscribeOnNotifications(notificationsObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Non-forced load, unlike onRefresh, which passes true.
        syncData(false)
        useCase.cancelUnreadNotifications()
    }

    override fun unbindView() {
        super.unbindView()
        notificationsSubscription.unsubscribe()
        useCase.markAllAsSeen()
    }

    override fun onNotificationClicked(data: Notification) {
        analyticsTracker.trackFunnelEvent("Notification_Center_Open_Push")

        if (!data.isRead)
            useCase.markAsRead(data.id)

        if (!data.isSeen)
            useCase.markAsSeen(data.id)

        // A non-empty featureId is used in preference to the feature name.
        tryOpenFeature(data.featureName, data.featureId, data.isNearby)
    }

    override fun onRefresh() {
        syncData(true)
    }

    override fun onNotificationsDeleted(notifications: List<Notification>) {
        notificationsToRestore.clear()
        notificationsToRestore.addAll(notifications)
        useCase.removeNotifications(notifications)

        // The count shown matches the batch that undoDelete would restore.
        view?.showNotificationClearedMessage(notificationsToRestore.size)
    }

    override fun onClearNotifications() {
        analyticsTracker.trackFunnelEvent("Notification_Center_Clear_All")
        notificationsToRestore.clear()
        notificationsToRestore.addAll(data)

        useCase.clearNotifications(object : BaseObserver<Int>() {
            override fun onData(data: Int) {
                // The count comes from the buffer snapshot taken before clearing, not from the Int
                // delivered here.
                view?.showNotificationClearedMessage(notificationsToRestore.size)
            }
        })
    }

    override fun undoDelete() {
        // toList copies the buffer, so the clear on the next line does not empty the list handed
        // to insertNotification.
        useCase.insertNotification(notificationsToRestore.toList())
        notificationsToRestore.clear()
    }

    private fun tryOpenFeature(feature: String?, featureId: String?, isNearby: Boolean): Boolean {
        // For example, featureId "" with feature "X" gives "X", while featureId "42" gives "42".
        val featureOrId = if (featureId.isNullOrEmpty()) feature else featureId

        with(featureOrId) {
            // Opens nothing when there is no id, when it names this screen's own feature, or when
            // no screen exists for it.
            if (this != null && !equals(featureName, ignoreCase = true)
                    && featuresUseCase.isScreenAvailableFor(this)) {
                // A required consent goes straight to the privacy-locked screen, without the state
                // lookup or tracking.
                if (privacyUseCase.isMirrorConsentRequired(this)) {
                    navigation.openPrivacyLockedFeatureScreen(this)
                    return true
                } else {
                    // Feature states: -1 unavailable, 0 available, 1 locked, 2 privacy locked
                    when (featuresUseCase.getFeatureState(this)) {
                        -1 ->
                            return false
                        0 -> {
                            // Tracking receives the original feature name, not featureOrId, and
                            // both the available and privacy-locked states report Locked as false.
                            trackFeatureOpen(feature, isNearby, false)
                            navigation.openFeatureScreen(this)
                            return true
                        }
                        1 -> {
                            // Only state 1 reports Locked as true.
                            trackFeatureOpen(feature, isNearby, true)
                            navigation.openLockedFeatureScreen(this)
                            return true
                        }
                        2 -> {
                            trackFeatureOpen(feature, isNearby, false)
                            navigation.openPrivacyLockedFeatureScreen(this)
                            return true
                        }
                        else ->
                            return false
                    }
                }
            } else {
                return false
            }
        }
    }

    fun trackFeatureOpen(feature: String?, isNearby: Boolean, isLocked: Boolean) {
        // The action is derived from the feature name, which may be null when the notification
        // carries only an id.
        val analyticsAction = featuresUseCase.getAnalyticsAction(feature)
        val event = AnalyticsEvent("Notification", analyticsAction)
        event.addParam("Nearby", isNearby)
        event.addParam("Locked", isLocked)

        analyticsTracker.trackEvent(event)
    }

    private fun initObservers() {
        loadNotificationsObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            // The load produces no list; the notifications arrive through notificationsObserver
            // instead.
            override fun onData(data: Unit) = Unit

            override fun onStarted() {
                super.onStarted()
                // Paired with onFinished below, so the refresh indicator spans exactly one load.
                view?.setRefreshStarted()
            }

            override fun onFinished() {
                super.onFinished()
                view?.setRefreshComplete()
            }
        }

        notificationsObserver = object: BaseObserver<List<Notification>>() {
            override fun onData(notifications: List<Notification>) {
                // The elvis guards against a null list arriving from a non-Kotlin caller despite
                // the non-null type.
                data = notifications ?: emptyList()

                adapter.setData(data)

                // The view state follows the stored list, so an emission that deletes every item
                // shows the empty state.
                if (data.isEmpty()) {
                    view?.showEmptyData()
                } else {
                    view?.showDataState()
                }
            }
        }
    }

    private fun syncData(forceLoad: Boolean) {
        // forceLoad is true only for a user refresh.
        loadNotificationsUseCase.execute(loadNotificationsObserver, forceLoad)
    }
}
