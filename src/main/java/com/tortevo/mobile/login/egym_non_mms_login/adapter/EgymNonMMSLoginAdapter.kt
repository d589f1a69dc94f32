/*
 * Builds the e-mail step's view model from a plain e-mail string and pushes it to the
 * screen-scoped view.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginAdapter @Inject constructor(view: EgymNonMMSLoginView) :
    Adapter<String, EGymNonMMSLoginViewModel>(view), IEgymNonMMSLoginAdapter {

    /**
     * Wraps the string unchanged as the prefilled e-mail. The setData of the interface comes from
     * the Adapter base class.
     */
    override fun getViewModel(data: String): EGymNonMMSLoginViewModel = EGymNonMMSLoginViewModel(data)
}
