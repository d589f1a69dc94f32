package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Configuration holding the disclaimer string key.
 * @param disclaimerStringKey key to get a disclaimer string value.
 */
data class DisclaimerConfig(
    @JsonProperty("disclaimerStringKey") val disclaimerStringKey: String?
)
