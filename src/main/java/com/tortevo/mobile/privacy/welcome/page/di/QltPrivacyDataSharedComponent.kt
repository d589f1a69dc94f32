package com.tortevo.mobile.privacy.welcome.page.di

import dagger.Subcomponent

/**
 * Stand-in: the graph of a part of the program that is not in this repository, which
 * [com.tortevo.mobile.inject.components.FragmentComponent] can add.
 */
@Subcomponent(modules = [QltPrivacyDataSharedModule::class])
interface QltPrivacyDataSharedComponent
