/*
 * Lets Dagger inject a deals list fragment, with the deals client bound by DealsListModule.
 */
package com.tortevo.mobile.deals

import com.tortevo.mobile.deals.ui.DealsListFragment
import dagger.Subcomponent

/**
 * The graph of one page of the deals, added to the page's
 * [com.tortevo.mobile.inject.components.FragmentComponent].
 */
@Subcomponent(modules = [DealsListModule::class])
interface DealsComponent {

    fun inject(fragment: DealsListFragment)
}
