package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand a container app is running as: the brand's resources identifier and which resource
 * set ("prod" unless a link says otherwise) was loaded. Stored as JSON in preferences once the
 * brand's resources are loaded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandInfo(
    @JsonProperty("brandIdentifier") val brandIdentifier: String,
    @JsonProperty("resourceType") val resourceType: String
)
