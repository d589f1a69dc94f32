/*
 * Dagger module for the notification widget that binds interfaces to their concrete types: the
 * unseen-notification use case, the data adapter, and the widget itself as its navigation. Each
 * provider returns the instance Dagger injects, so the concrete classes are built by Dagger and
 * consumers only depend on the interfaces.
 */
package com.tortevo.mobile.notificationcenter.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation

import dagger.Module
import dagger.Provides

@Module
class NotificationWidgetModule : BaseFragmentFeatureModule<NotificationWidget>() {

    @Provides
    fun provideUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase
    @Provides
    fun provideNavigation(widget: NotificationWidget):INotificationWidgetNavigation = widget
    @Provides
    fun provideDataAdapter(adapter: NotificationWidgetDataAdapter):INotificationWidgetDataAdapter = adapter
}
