/*
 * Screen operations SsoUrlPresenter calls. SsoUrlView implements them by switching between its
 * progress and error blocks.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

interface ISsoUrlView {

    fun displayTitle(title: String)

    /** The address is being asked for. */
    fun showProgress()

    /** The address could not be had; [noInternet] tells why. The user can retry or close. */
    fun showError(noInternet: Boolean)
}
