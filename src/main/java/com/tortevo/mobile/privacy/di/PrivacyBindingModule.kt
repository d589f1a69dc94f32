/*
 * Each method makes dagger-android generate a screen-scoped subcomponent. The activity's call to
 * AndroidInjection.inject then finds an injector with that screen's module installed.
 */
package com.tortevo.mobile.privacy.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedModule
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The dagger-android privacy screens, which the application binding module does not list: the
 * consent gate of a locked feature, the updated privacy policy and the member's privacy settings.
 * Each screen gets its own screen-scoped graph from its module.
 */
@Module
abstract class PrivacyBindingModule {

    /**
     * Without this binding, the lock screen's AndroidInjection.inject call would find no injector.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyLockedModule::class])
    abstract fun bindPrivacyLockedActivity(): PrivacyLockedActivity

    /**
     * ScreenScope lets the bindings inside each module be created once per opened screen.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyPolicyUpdateModule::class])
    abstract fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacySettingsModule::class])
    abstract fun bindPrivacySettingsActivity(): PrivacySettingsActivity
}
