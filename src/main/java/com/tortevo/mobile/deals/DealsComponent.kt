package com.tortevo.mobile.deals

import dagger.Subcomponent

/**
 * Stand-in: the graph of a part of the program that is not in this repository, which
 * [com.tortevo.mobile.inject.components.FragmentComponent] can add.
 */
@Subcomponent(modules = [DealsListModule::class])
interface DealsComponent
