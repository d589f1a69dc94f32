/*
 * Wires the preview screen for Dagger. The notification args come from the activity's intent, and
 * navigation is bound to the activity. One view and one presenter are kept per screen scope. The
 * presenter is also bound as INotificationPreviewActionListener; since the presenter is scoped,
 * the view's clicks reach the same instance that showed the data.
 */
package com.tortevo.mobile.notification_preview

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.model.NotificationPreviewArgs
import com.tortevo.mobile.notification_preview.navigation.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.navigation.NotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.utils.IDateDiffFormatter
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of [NotificationPreviewActivity]; the notification comes from its intent.
 */
@Module
class NotificationPreviewModule : BaseActivityFeatureModule<NotificationPreviewActivity>() {

    /**
     * Unscoped, so each injection reads the intent again through args. The scoped presenter keeps
     * the copy it was built with.
     */
    @Provides
    fun provideArgs(activity: NotificationPreviewActivity): NotificationPreviewArgs =
        NotificationPreviewActivity.args(activity.intent)

    @Provides
    fun provideNavigation(activity: NotificationPreviewActivity): INotificationPreviewNavigation =
        NotificationPreviewNavigation(activity)

    /**
     * Binds the use-case interface to the concrete DashboardLogoUseCase that Dagger constructs.
     */
    @Provides
    fun provideDashboardLogoUseCase(useCase: DashboardLogoUseCase): IDashboardLogoUseCase = useCase

    /**
     * Returns the scoped presenter itself, not a second object.
     */
    @Provides
    fun provideActionListener(presenter: NotificationPreviewPresenter): INotificationPreviewActionListener = presenter

    /**
     * A Provider lets the view ask for NetworkInfo when it needs it, instead of holding one value
     * taken at creation.
     */
    @Provides
    @ScreenScope
    fun provideView(
        dashboardLogoUseCase: IDashboardLogoUseCase,
        networkInfoProvider: Provider<NetworkInfo>
    ): NotificationPreviewView = NotificationPreviewView(dashboardLogoUseCase, networkInfoProvider)

    /**
     * userCredentials may be null. The presenter then skips marking the notification read but
     * still shows it.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        args: NotificationPreviewArgs,
        context: Context,
        featuresRepository: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase,
        dateDiffFormatter: IDateDiffFormatter,
        notificationDao: NotificationDao,
        userCredentials: UserCredentials?,
        coroutineScope: CoroutineScope,
        navigation: INotificationPreviewNavigation,
        analyticsTracker: AnalyticsTracker
    ): NotificationPreviewPresenter = NotificationPreviewPresenter(
        args, context, featuresRepository, featuresUseCase, dateDiffFormatter, notificationDao,
        userCredentials, coroutineScope, navigation, analyticsTracker
    )
}
