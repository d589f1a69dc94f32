/*
 * Turns the sign-in screen's input args into its view model. Email and password pass through
 * unchanged. The home club name becomes a visible, enabled, plain-text input field labelled with
 * the localized home location string. The presenter supplies these args through setData on the
 * adapter interface.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import android.content.Context
import android.text.InputType.TYPE_CLASS_TEXT

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInAdapter @Inject constructor(
    view: EgymNonMMSSignInView,
    private val context: Context
) : Adapter<EgymNonMMSSignInAdapterArgs, EGymNonMMSSIgnInViewModel>(view), IEgymNonMMSSignInAdapter {

    override fun getViewModel(data: EgymNonMMSSignInAdapterArgs): EGymNonMMSSIgnInViewModel {
        val prefilledEmail = data.prefilledEmail
        val prefilledPassword = data.prefilledPassword
        val homeClubInput: InputFieldViewModel = InputFieldViewModel.builder()
            .label(context.getString(R.string.home_location))
            .prefilledText(data.homeClubName ?: "")
            .inputType(TYPE_CLASS_TEXT)
            .isVisible(true)
            .isEnabled(true)
            .build()
        return EGymNonMMSSIgnInViewModel(prefilledEmail, prefilledPassword, homeClubInput)
    }
}
