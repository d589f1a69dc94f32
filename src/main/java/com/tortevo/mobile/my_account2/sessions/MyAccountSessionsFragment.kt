/*
 * Hosts the sessions tab, wiring its view and presenter through the base fragment and acting as
 * the tab's navigation. Injection must run before the activity-result helper is attached, because
 * that helper is itself an injected field and is unset until then.
 */
package com.tortevo.mobile.my_account2.sessions

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.my_account2.sessions.navigation.IMyAccountSessionsNavigation
import com.tortevo.mobile.my_account2.sessions.presenter.MyAccountSessionsPresenter
import com.tortevo.mobile.my_account2.sessions.view.MyAccountSessionsView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The sessions tab of the member's account: own packages and those the club sells. */
class MyAccountSessionsFragment :
    BaseFragment2<MyAccountSessionsView, MyAccountSessionsPresenter>(),
    IMyAccountSessionsNavigation {

    companion object {
        @JvmStatic
        fun newInstance(): MyAccountSessionsFragment = MyAccountSessionsFragment()
    }

    @Inject
    lateinit var shadowActivityResult: ShadowActivityResult

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
        // The module provides one screen-scoped instance, which the purchase use case also
        // receives, so attaching it here ties that shared instance to this fragment.
        shadowActivityResult.attach(this)
    }
}
