/*
 * Supplies a deal details graph with the one deal it was built from and exposes DealsClient as
 * DealsApi.
 */
package com.tortevo.mobile.deals

import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.client.DealsClient
import com.tortevo.mobile.deals.model.Deal
import dagger.Module
import dagger.Provides

/** The bindings of a deal's details ([DealDetailsComponent]): the deal and the deals server client. */
@Module
class DealsDetailsModule(private val deal: Deal) {

    /**
     * Returns the same deal instance on every request in this graph.
     */
    @Provides
    fun provideDeal(): Deal = deal

    @Provides
    fun provideDealsApi(client: DealsClient): DealsApi = client
}
