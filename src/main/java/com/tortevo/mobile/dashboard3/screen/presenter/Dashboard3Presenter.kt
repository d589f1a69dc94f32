/*
 * Drives the dashboard screen: attaching a view starts device registration, feature loading,
 * linking-status updates, the notification subscription and the terms check, and taps arrive
 * through the actions listener. Each feature list goes to dynamicFeaturesObserver, which derives
 * the tabs and the index of the tab that holds the notification-center widget, pushes the tabs to
 * the data adapter, then rechecks badges, privacy and service feedback. The last unseen
 * notification is kept in a field that the badge logic and onTabSelected share. The preference
 * holds the processedAt time of the last notification seen on that tab, and the tab badge appears
 * only for a newer one.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.fcm.CloudMessagingUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import javax.inject.Inject

@ScreenScope
class Dashboard3Presenter @Inject constructor(
    private val useCase: IDashboard3UseCase,
    private val dataAdapter: IDataAdapter<List<IDashboardTabFeature>>,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    private val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    @param:LastDashboardPageProcessedNotificationTime
    private val lastPageProcessedNotificationPref: IPreference<Long>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    private val featureRepository: IFeaturesRepository,
) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    /**
     * Null until the notification observer reports one; a null value hides both badges.
     */
    private var lastUnseenNotification: Notification? = null
    /**
     * Stays -1 when no kept tab holds the notification widget, and that value is passed straight
     * to the view's tab badge calls.
     */
    private var indexOfTabWithNotificationWidget = -1
    /**
     * Cleared after the first non-empty tab list that changes the adapter's size, so the default
     * tab is selected only once.
     */
    private var isFirstLoad = true
    private var isServiceFeedbackChecked = false

    private val dynamicFeaturesObserver = object: BaseObserver<List<Feature>>() {
        override fun onData(data: List<Feature>) {
            super.onData(data)
            val tabs = filterFeatures(data)
            indexOfTabWithNotificationWidget = findIndexOfTabWithNotificationWidget(data, tabs)

            // Tabs are replaced only when the count differs from the adapter's (null data counts
            // as zero) and the list is non-empty. For example, 3 tabs arriving after 3 tabs are
            // ignored even if their content changed, and an empty list never clears the adapter.
            if (tabs.size != dataAdapter.getData()?.size.orZero() && tabs.isNotEmpty()) {
                dataAdapter.setData(tabs)

                if (isFirstLoad) {
                    val selectedTabPosition = getDefaultTabPosition(tabs)
                    getView().setTabSelected(selectedTabPosition.first)
                }
                isFirstLoad = false
            }

            // Runs on every emission, even when the tabs are unchanged, because the widget index
            // may have moved.
            updateNotificationBadgesVisibility()
            processAdvancedPrivacyIfNeeded()

            // The service feedback campaign is asked about once per dashboard, once it is there.
            if (!isServiceFeedbackChecked && data.any { it is ServiceFeedbackFeature }) {
                isServiceFeedbackChecked = true
                navigation.goToServiceFeedbackIfAsked()
            }
        }
    }

    /**
     * Starts as EmptySubscription, so the field is never null before setView replaces it.
     */
    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()
    private var lastUnseenNotificationObserver = object : BaseObserver<Notification>() {
        // A null emission clears the stored notification, which hides both badges.
        override fun onData(data: Notification?) {
            lastUnseenNotification = data
            updateNotificationBadgesVisibility()
        }
    }

    private val termsAndConditionsObserver: UseCaseObserver<EGymUserInfo> = object :
        BaseObserver<EGymUserInfo>() {
        override fun onData(userInfo: EGymUserInfo) {
            if (!userInfo.termsAccepted) {
                navigation.goToTermsAndConditions()
            }
        }
    }

    /**
     * super.setView runs first so that the view is attached before any observer fires. Each call
     * repeats every request and replaces the stored notification subscription.
     */
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        // These observers ignore their results, so this call and the linking-status update are
        // fire-and-forget.
        cloudMessagingUseCase.registerDeviceIfNeeded(object : BaseObserver<Any>() {})
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<Any>() {})

        lastUnseenNotificationSubscription =
            notifUseCase.subscribeOnLastUnseenNotification(lastUnseenNotificationObserver)
        this.getTermsAcceptanceStatus()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Fresh default Args are pushed each time the view becomes interactive.
        profileAdapter.setData(Dashboard3ProfileAdapter.Args())
    }

    /**
     * Uses three states: null means unknown, so the use case is asked whether a privacy config
     * exists and the update screen opens only if none does. False opens it at once, and true does
     * nothing. Because this runs after every feature emission, each emission repeats the check.
     */
    private fun processAdvancedPrivacyIfNeeded() {
        if (brandConfig.isAdvancedPrivacyEnabled) {
            val isPrivacyPolicyAccepted = privacyConfigUseCase.isPrivacyPolicyAccepted()
            if (isPrivacyPolicyAccepted == null) {
                val observer = object : BaseObserver<Boolean>() {
                    override fun onData(isExist: Boolean) {
                        if (!isExist) {
                            navigation.goToPrivacyPolicyUpdate()
                        }
                    }
                }
                privacyConfigUseCase.checkIsPrivacyConfigExist(observer)
            } else if (isPrivacyPolicyAccepted == false) {
                navigation.goToPrivacyPolicyUpdate()
            }
        }
    }

    /**
     * Checks run in priority order and the first match wins: a locked checkIn, then a locked
     * checkInExtended, then an enabled QLT check-in feature, with the plain check-in screen as the
     * fallback.
     */
    override fun onCheckInSelected() {
        // state type 1 marks a locked feature
        val isFeatureLocked: (String) -> Boolean = { key ->
            featureRepository.isFeatureEnabled(key) &&
                    featureRepository.findFeatureById(key)?.state()?.type() == 1
        }
        if (isFeatureLocked.invoke("checkIn")) {
            navigation.goToLockedFeature("checkIn")
        } else if (isFeatureLocked.invoke("checkInExtended")) {
            navigation.goToLockedFeature("checkInExtended")
        } else if (featureRepository.isFeatureEnabled(FeatureType.QLT_CHECK_IN)) {
            navigation.goToFeature(FeatureType.QLT_CHECK_IN)
        } else {
            navigation.goToCheckIn()
        }
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)

        val notif = lastUnseenNotification
        // Opening the widget's tab marks the notification as seen: its processedAt (null becomes
        // 0) is saved and becomes the baseline for later badge checks.
        if (notif != null && tabPosition == indexOfTabWithNotificationWidget) {
            view?.hideNotificationBadgeOnTab(tabPosition)
            lastPageProcessedNotificationPref.set(notif.processedAt.orZero())
        }
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    private fun updateNotificationBadgesVisibility() {
        val notif = lastUnseenNotification
        if (notif != null) {
            view?.showNotificationBadgeOnProfile()
            val notificationTime = notif.processedAt.orZero()
            val lastPageProcessedNotificationTime = lastPageProcessedNotificationPref.get().orZero()
            // The comparison is strictly newer: with 1000 saved, a notification at 1000 shows no
            // tab badge and one at 1001 shows it. The profile badge shows for any unseen
            // notification, whatever its time.
            if (notificationTime > lastPageProcessedNotificationTime) {
                view?.showNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
            }
        } else {
            view?.hideNotificationBadgeOnProfile()
            view?.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        }
    }

    /**
     * Keeps only IDashboardTabFeature items of type "dashboardTab" that at least one feature in
     * the full list names as its group, so tabs with no content are dropped, then sorts them by
     * order().
     */
    private fun filterFeatures(data: List<Feature>): List<IDashboardTabFeature> =
        data.filterIsInstance<IDashboardTabFeature>()
            .filter { it.type() == "dashboardTab" }
            .filter { tab -> data.any { it.group() == tab.id() } }
            .sortedBy { it.order() }

    private fun findIndexOfTabWithNotificationWidget(
        features: List<Feature>,
        tabs: List<IDashboardTabFeature>
    ): Int {
        // The group of the first notificationCenter feature names the tab that holds the widget;
        // if there is no such feature, or the group matches no kept tab, the result is -1.
        val groupId = features.firstOrNull {
            it.type() == "notificationCenter"
        }?.group()

        return tabs
            .indexOfFirst { it.id() == groupId }
    }

    // pair.first - index in a list
    // pair.second - tab id.
    private fun getDefaultTabPosition(tabs: List<IDashboardTabFeature>): Pair<Int, String?> {
        // A default tab at position 1 gives (1, its id); with no default the result is index 0.
        // tabs[0] throws on an empty list, so callers must pass a non-empty list, as the observer
        // does after its isNotEmpty check.
        return tabs.indexOfFirst { it.isDefault }.takeIf { it != -1 }?.let { defaultPos ->
            Pair(defaultPos, tabs[defaultPos].id())
        } ?: Pair(0, tabs[0].id().orEmpty())
    }

    /**
     * Does nothing unless brandConfig.isEgymIDPEnabled is set. Otherwise it uses three states:
     * null fetches the status through termsAndConditionsObserver, and false navigates at once.
     */
    private fun getTermsAcceptanceStatus() {
        if (!brandConfig.isEgymIDPEnabled) {
            return
        }
        val isTermsAndConditionsAccepted: Boolean? = termsAndConditionsUseCase.isTermsAndConditionsAccepted
        if (isTermsAndConditionsAccepted == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(termsAndConditionsObserver)
        } else if (isTermsAndConditionsAccepted == false) {
            navigation.goToTermsAndConditions()
        }
    }
}
