package com.tortevo.mobile.dynamic_web_view

import com.tortevo.mobile.core.model.features.BaseWebViewFeature

/**
 * A brand-defined web page feature. Besides a plain page (its url), it may be of the SSO type:
 * then the page is a partner's and its address, with a single-sign-on token for the member, is
 * asked from the server for [partnerAlias] and [partnerFeatureName].
 */
interface DynamicWebViewFeature : BaseWebViewFeature {

    /** Whether the page is opened through the partner's single sign-on. */
    val isSsoType: Boolean

    /** The partner's name of the feature (part of the SSO request); null when not configured. */
    val partnerFeatureName: String?

    /** The partner the member's external account belongs to; null when not configured. */
    val partnerAlias: String?
}
