package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

/** What the SSO screen opens: the partner, the partner's feature and the page title. */
data class SsoUrlArguments(
    val partnerAlias: String,
    val partnerFeatureName: String,
    val title: String
)
