/*
 * Lets the view toggle the FAQ button that lives in the activity's toolbar.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

/**
 * The screen's toolbar, whose info (FAQ) button is shown only with the form.
 */
interface IToolbarViewContainer {
    fun showInfoButton()
    fun hideInfoButton()
}
