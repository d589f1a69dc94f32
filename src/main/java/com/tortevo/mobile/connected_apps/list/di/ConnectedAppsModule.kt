/*
 * Hands the fragment it was constructed with to the subcomponent's graph, one module per fragment
 * instance.
 */
package com.tortevo.mobile.connected_apps.list.di

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import dagger.Module
import dagger.Provides

/**
 * Objects of the connected apps list, for [ConnectedAppsComponent].
 */
@Module
class ConnectedAppsModule(private val fragment: ConnectedAppsFragment) {

    @Provides
    fun provideFragment(): ConnectedAppsFragment = fragment
}
