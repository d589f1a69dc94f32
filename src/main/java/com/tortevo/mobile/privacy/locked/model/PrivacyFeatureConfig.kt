package com.tortevo.mobile.privacy.locked.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One entry of the member's privacy config: a feature and whether its data processing is allowed. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrivacyFeatureConfig(
    val featureType: String? = null,
    val enabled: Boolean = false
)
