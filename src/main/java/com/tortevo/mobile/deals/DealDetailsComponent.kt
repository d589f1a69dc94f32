/*
 * Lets Dagger inject a deal details fragment with the deal and the deals client bound by
 * DealsDetailsModule.
 */
package com.tortevo.mobile.deals

import com.tortevo.mobile.deals.ui.DealDetailsFragment
import dagger.Subcomponent

/**
 * The graph of a deal's details, added to the fragment's
 * [com.tortevo.mobile.inject.components.FragmentComponent].
 */
@Subcomponent(modules = [DealsDetailsModule::class])
interface DealDetailsComponent {

    fun inject(fragment: DealDetailsFragment)
}
