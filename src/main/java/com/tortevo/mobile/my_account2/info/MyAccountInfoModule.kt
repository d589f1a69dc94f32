/*
 * Binds the MyAccountApi injected into the payment tab to MyAccountClient, the same binding the
 * expenses tab's graph makes.
 */
package com.tortevo.mobile.my_account2.info

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import dagger.Module
import dagger.Provides

/** The graph of the payment tab of the member's account. */
@Module
class MyAccountInfoModule : BaseFragmentFeatureModule<MyAccountInfoFragment>() {

    @Provides
    fun provideApi(client: MyAccountClient): MyAccountApi = client
}
