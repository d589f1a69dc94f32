/*
 * Fetches a partner SSO URL for the current user. It fills an exerciser-scoped path from the
 * credentials' uuid, the partner alias and the feature name, and sends an authorized JSON GET
 * through Call. Jackson then maps the verified response body into PartnerSsoUrlData.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import okhttp3.OkHttpClient
import javax.inject.Inject

class PartnerSsoUrlClient @Inject constructor(private val userCredentials: UserCredentials?, @AuthorizableHttpClient private val authorazibleHttpClient: OkHttpClient,
                          private val mapper: ObjectMapper) : PartnerSsoUrlApi {

    override fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData {
        // The %s slots fill in order: uuid, alias, feature, so alias "p1" and feature "f1" give
        // /np/exerciser/<uuid>/externalAccount/p1/f1/sso.
        val url = TortevoUrl.withPathParameters("/np/exerciser/%s/externalAccount/%s/%s/sso", userCredentials?.uuid, partnerAlias, partnerFeatureName)
        val result = Call(authorazibleHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(url)
                .executeGet()
                .verify()
        // The target type is inferred from the declared return type.
        return mapper.readValue(result.body)
    }

}
