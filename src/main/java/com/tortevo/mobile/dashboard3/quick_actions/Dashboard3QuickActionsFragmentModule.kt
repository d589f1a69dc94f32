/*
 * Dagger module that wires the quick actions screen together. The presenter is the adapter's click
 * listener, the fragment is the navigation, and the concrete view backs the view interface. Each
 * provider returns its argument unchanged, so one instance fills both roles.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class Dashboard3QuickActionsFragmentModule : BaseFragmentFeatureModule<Dashboard3QuickActionsFragment>() {
    @Provides
    fun provideActionsListener(presenter: Dashboard3QuickActionsPresenter): Dashboard3QuickActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: Dashboard3QuickActionsFragment): IDashboard3QuickActionsNavigation = fragment

    @Provides
    fun provideView(view: Dashboard3QuickActionsView): IDashboard3QuickActionsView = view
}
