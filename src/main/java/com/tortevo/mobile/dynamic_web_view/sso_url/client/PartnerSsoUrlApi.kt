/*
 * Server contract for the partner SSO address. SsoUrlModule binds it to PartnerSsoUrlClient.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface PartnerSsoUrlApi {

    /** The single-sign-on address of the member's [partnerFeatureName] page at [partnerAlias]. */
    fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData
}
