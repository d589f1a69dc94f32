/*
 * Wires the settings screen for dependency injection: the activity itself serves as its
 * navigation, SettingsView as its view, and the presenter as the listener that the list adapter
 * reports taps to.
 */
package com.tortevo.mobile.settings

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenter.SettingsPresenter
import com.tortevo.mobile.settings.view.ISettingsView
import com.tortevo.mobile.settings.view.SettingsView
import dagger.Module
import dagger.Provides

/** The settings screen's graph. */
@Module
class SettingsModule : BaseActivityFeatureModule<SettingsActivity>() {

    @Provides
    fun provideNavigation(activity: SettingsActivity): ISettingsNavigation = activity

    @Provides
    fun provideView(view: SettingsView): ISettingsView = view

    /**
     * Because the presenter is screen-scoped, the instance that fills the rows is the same one
     * that receives their taps.
     */
    @Provides
    fun provideActionsListener(presenter: SettingsPresenter): ISettingsActionsListener = presenter
}
