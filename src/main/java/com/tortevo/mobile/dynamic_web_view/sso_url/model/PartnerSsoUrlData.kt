package com.tortevo.mobile.dynamic_web_view.sso_url.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The server's answer to a partner SSO request: the address that signs the member in at the
 * partner and opens the feature's page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerSsoUrlData(
    @JsonProperty("url") val url: String? = null
)
