/*
 * Registers the automatic sign-in screen with dagger-android. The generated subcomponent uses the
 * screen scope and AutoLoginToContainerScreenModule, and it is reachable only because
 * ApplicationComponent lists this module.
 */
package com.tortevo.mobile.container.di

import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerScreenModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The dagger-android screens of the container app that the application binding module does not
 * list: the automatic sign-in of a user migrating from a branded app.
 */
@Module
abstract class ContainerBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [AutoLoginToContainerScreenModule::class])
    abstract fun bindAutoLoginToContainerActivity(): AutoLoginToContainerActivity
}
