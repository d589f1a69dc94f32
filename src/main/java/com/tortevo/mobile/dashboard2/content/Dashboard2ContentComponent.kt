package com.tortevo.mobile.dashboard2.content

import dagger.Subcomponent

/**
 * Stand-in: the graph of the dashboard 2 content list, whose fragment is not in this repository,
 * which [com.tortevo.mobile.inject.components.FragmentComponent] can add.
 */
@Subcomponent(modules = [Dashboard2ContentModule::class])
interface Dashboard2ContentComponent
