/*
 * Binds IBrandingConfigUseCase to BrandingConfigUseCase without a scope, so every injection gets a
 * new instance and instances share state only through stored preferences.
 */
package com.tortevo.mobile.container.di

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import dagger.Binds
import dagger.Module

/**
 * Application-wide container bindings: the brand the app runs as.
 */
@Module
abstract class ContainerDataModule {

    @Binds
    abstract fun bindBrandingConfigUseCase(useCase: BrandingConfigUseCase): IBrandingConfigUseCase
}
