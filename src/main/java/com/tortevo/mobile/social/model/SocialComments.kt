package com.tortevo.mobile.social.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One comment on a social event. [id] addresses it when it is edited or removed; [timestamp] is in
 * seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocialComments(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("author") val author: SocialUser = SocialUser(),
    @JsonProperty("content") val content: String? = null,
    @JsonProperty("timestamp") val timestamp: Long = 0
) : Serializable
