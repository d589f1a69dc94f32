/*
 * Binds SocialApi to SocialClient so that callers depend only on the interface.
 */
package com.tortevo.mobile.social.client

import dagger.Module
import dagger.Provides

/** The social feed's server API: the app's [SocialClient]. */
@Module
class SocialApiModule {

    @Provides
    fun provideSocialApi(client: SocialClient): SocialApi = client
}
