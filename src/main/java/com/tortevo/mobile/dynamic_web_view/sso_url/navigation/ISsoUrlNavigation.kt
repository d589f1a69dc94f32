/*
 * Navigation driven by SsoUrlPresenter. SsoUrlActivity implements it and finishes in both calls.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.navigation

interface ISsoUrlNavigation {

    /** Opens the partner's page at [url] in place of this screen. */
    fun openSsoPage(url: String, title: String)

    /** Leaves the screen without opening anything. */
    fun close()
}
