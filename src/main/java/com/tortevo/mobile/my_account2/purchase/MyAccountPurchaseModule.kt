/*
 * Supplies the purchase screen's dependency graph, binding the account API interface to its client
 * so that screen's injected code asks for the interface and gets the client.
 */
package com.tortevo.mobile.my_account2.purchase

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import dagger.Module
import dagger.Provides

/** The graph of the purchase screen of the member's account. */
@Module
class MyAccountPurchaseModule : BaseActivityFeatureModule<MyAccountPurchaseActivity>() {

    @Provides
    fun provideApi(client: MyAccountClient): MyAccountApi = client
}
