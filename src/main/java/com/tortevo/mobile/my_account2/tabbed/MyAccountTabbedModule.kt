/*
 * Supplies the tabbed account screen's dependency graph, binding the account API interface to its
 * client for that activity's injected fields.
 */
package com.tortevo.mobile.my_account2.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import dagger.Module
import dagger.Provides

/** The graph of the account screen of the member's account. */
@Module
class MyAccountTabbedModule : BaseActivityFeatureModule<MyAccountTabbedActivity>() {

    @Provides
    fun provideApi(client: MyAccountClient): MyAccountApi = client
}
