package com.tortevo.mobile.social.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A member as the social feed shows them: an event's exerciser, an applauder or a comment's
 * author. [id] is the member's uuid, compared with the signed-in member's uuid.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocialUser(
    @JsonProperty("uuid") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("profilePicture") val profilePicture: String? = null
) : Serializable
