/*
 * Button callbacks from SsoUrlView's error block, implemented by SsoUrlPresenter.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

interface ISsoUrlActionListener {

    /** Asks for the SSO address again after a failure. */
    fun onRetryClicked()

    /** The user gives up after a failure. */
    fun onCloseClicked()
}
