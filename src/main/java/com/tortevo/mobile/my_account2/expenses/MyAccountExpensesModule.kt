/*
 * Binds the MyAccountApi injected into the expenses tab to MyAccountClient, so the fragment's
 * calls go to whichever client instance the graph provides.
 */
package com.tortevo.mobile.my_account2.expenses

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import dagger.Module
import dagger.Provides

/** The graph of the expenses tab of the member's account. */
@Module
class MyAccountExpensesModule : BaseFragmentFeatureModule<MyAccountExpensesFragment>() {

    @Provides
    fun provideApi(client: MyAccountClient): MyAccountApi = client
}
