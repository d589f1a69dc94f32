/*
 * Binds IAppShortcutUseCase to AppShortcutUseCase, which Dagger builds through its @Inject
 * constructor. The binding is unscoped, so each request gets a new instance.
 */
package com.tortevo.mobile.app_shortcuts.di

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase

import dagger.Module
import dagger.Provides

/**
 * The launcher shortcuts use case, for the application graph (DynamicFeaturesTask) and screens.
 */
@Module
class AppShortcutsModule {

    @Provides
    fun provideAppShortcutUseCase(useCase: AppShortcutUseCase): IAppShortcutUseCase = useCase
}
