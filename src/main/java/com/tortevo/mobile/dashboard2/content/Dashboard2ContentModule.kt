package com.tortevo.mobile.dashboard2.content

import dagger.Module

/**
 * Stand-in: the bindings of the dashboard 2 content list, whose fragment is not in this
 * repository. Only [com.tortevo.mobile.inject.components.FragmentComponent] names it, when it adds
 * [Dashboard2ContentComponent].
 */
@Module
class Dashboard2ContentModule
