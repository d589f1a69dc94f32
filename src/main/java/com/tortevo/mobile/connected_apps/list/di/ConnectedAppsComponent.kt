/*
 * Dagger subcomponent that injects the connected apps fragment. It is created from the fragment
 * component with a ConnectedAppsModule.
 */
package com.tortevo.mobile.connected_apps.list.di

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import dagger.Subcomponent

/**
 * Injects the connected apps list; a child of the fragment component.
 */
@Subcomponent(modules = [ConnectedAppsModule::class])
interface ConnectedAppsComponent {

    fun inject(fragment: ConnectedAppsFragment)
}
