/*
 * Declares the dagger-android injectors for the eGym linking screens, each in its own
 * screen-scoped subcomponent. The magic-linking fragment and the reset-password activity bring
 * their own modules. EGymAuthActivity adds none, so its EgymApi, preference and NetworkInfo
 * provider must come from the parent component.
 */
package com.tortevo.mobile.egym

import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingModule
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The dagger-android screens of the eGym linking flow.
 */
@Module
abstract class EGymLinkingBindingModule {

    /**
     * The fragment's subcomponent carries EGymMagicLinkingModule's bindings for that screen only.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymMagicLinkingModule::class])
    abstract fun bindEGymMagicLinkingFragment(): EGymMagicLinkingFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindEGymAuthActivity(): EGymAuthActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymResetPasswordModule::class])
    abstract fun bindEGymResetPasswordActivity(): EGymResetPasswordActivity
}
