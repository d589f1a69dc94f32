/*
 * Declares the single entry through which the presenter pushes the form state to the sign-in view.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

/**
 * Turns the e-mail, password and chosen club into what the sign-in screen shows.
 */
interface IEgymNonMMSSignInAdapter {
    fun setData(data: EgymNonMMSSignInAdapterArgs)
}
