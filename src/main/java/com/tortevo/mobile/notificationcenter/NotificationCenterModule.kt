/*
 * Builds the notification center's screen graph. The presenter depends on the adapter, while the
 * adapter calls back into the presenter as its action listener. The adapter therefore takes a
 * Provider of that listener, so the presenter is only fetched when the adapter first asks for it.
 * Screen-scoped bindings give the view, the presenter and the action-mode helper one shared
 * adapter, and give each screen one list use case and one load use case, so the load use case's
 * loaded flag lasts as long as the screen graph.
 */
package com.tortevo.mobile.notificationcenter

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.utils.IDateDiffFormatter
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.widget.ActionModeHelper
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterAdapter
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.navigation.NotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.presenter.Args
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.LoadNotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.NotificationListUseCase
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of [NotificationCenterActivity].
 */
@Module
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {

    /**
     * Fixes the feature type handed to the presenter as the notification center.
     */
    @Provides
    fun provideArgs(): Args = Args(FeatureType.NOTIFICATION_CENTER)

    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation =
        NotificationCenterNavigation(activity)

    /**
     * The presenter receives the user's actions itself; because it is screen-scoped, every lookup
     * through the adapter's Provider yields the same instance.
     */
    @Provides
    fun provideActionListener(presenter: NotificationCenterPresenter): INotificationCenterActionListener = presenter

    /**
     * ActionModeHelper's action-mode callbacks are answered by the adapter.
     */
    @Provides
    fun provideActionModeListener(adapter: NotificationCenterAdapter): ActionModeHelper.IActionModeInteraction = adapter

    /**
     * The adapter takes a Provider rather than the listener itself: asking for the presenter
     * directly would need the adapter again, and Dagger would reject the dependency cycle.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(
        listenersProvider: Provider<INotificationCenterActionListener>,
        context: Context,
        dateDiffFormatter: IDateDiffFormatter,
        featuresRepository: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase,
        actionModeHelper: ActionModeHelper
    ): NotificationCenterAdapter = NotificationCenterAdapter(
        listenersProvider, context, dateDiffFormatter, featuresRepository, featuresUseCase, actionModeHelper
    )

    /**
     * UserCredentials is nullable here, so both use cases must cope with no signed-in member.
     */
    @Provides
    @ScreenScope
    fun provideListUseCase(
        coroutineScope: CoroutineScope,
        notificationDao: NotificationDao,
        context: Context,
        userCredentials: UserCredentials?
    ): INotificationsListUseCase = NotificationListUseCase(coroutineScope, notificationDao, context, userCredentials)

    @Provides
    @ScreenScope
    fun provideLoadUseCase(
        coroutineScope: CoroutineScope,
        notificationDao: NotificationDao,
        userCredentials: UserCredentials?
    ): ILoadNotificationsUseCase = LoadNotificationsUseCase(coroutineScope, notificationDao, userCredentials)

    @Provides
    @ScreenScope
    fun provideView(adapter: NotificationCenterAdapter): NotificationCenterView = NotificationCenterView(adapter)

    /**
     * The adapter here is the same screen-scoped instance the view shows, so presenter and view
     * act on one list.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        args: Args,
        useCase: INotificationsListUseCase,
        loadNotificationsUseCase: ILoadNotificationsUseCase,
        featuresUseCase: IFeaturesUseCase,
        navigation: INotificationCenterNavigation,
        analyticsTracker: AnalyticsTracker,
        errorView: NetworkingErrorView,
        adapter: NotificationCenterAdapter,
        privacyUseCase: IPrivacyUseCase
    ): NotificationCenterPresenter = NotificationCenterPresenter(
        args, useCase, loadNotificationsUseCase, featuresUseCase, navigation, analyticsTracker,
        errorView, adapter, privacyUseCase
    )
}
