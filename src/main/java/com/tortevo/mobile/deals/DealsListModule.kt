/*
 * Exposes DealsClient as the DealsApi that a deals list fragment receives.
 */
package com.tortevo.mobile.deals

import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.client.DealsClient
import dagger.Module
import dagger.Provides

/** The bindings of a page of the deals ([DealsComponent]): the deals server client. */
@Module
class DealsListModule {

    @Provides
    fun provideDealsApi(client: DealsClient): DealsApi = client
}
