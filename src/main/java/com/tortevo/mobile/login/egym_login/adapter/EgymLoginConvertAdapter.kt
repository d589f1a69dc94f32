/*
 * Maps the presenter's e-mail and password pair onto EGymLoginViewModel; the base Adapter is given
 * the view. The presenter calls setData only once, when the view first becomes available.
 */
package com.tortevo.mobile.login.egym_login.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import javax.inject.Inject

/**
 * Turns the e-mail and password to prefill (first and second of the pair) into the screen model.
 */
@ScreenScope
class EgymLoginConvertAdapter @Inject constructor(view: EGymLoginView) :
    Adapter<Pair<String, String>, EGymLoginViewModel>(view) {

    override fun getViewModel(data: Pair<String, String>): EGymLoginViewModel =
        EGymLoginViewModel(data.first, data.second)
}
