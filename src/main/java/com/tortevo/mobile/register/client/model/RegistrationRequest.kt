package com.tortevo.mobile.register.client.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The body of a sign-up request. Null values are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RegistrationRequest(
    @JsonProperty("homeClubUuid") val homeClubUuid: String,
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("email") val email: String,
    @JsonProperty("password") val password: String,
    @JsonProperty("termsAccepted") val termsAccepted: Boolean,
    @JsonProperty("newsletterAccepted") val newsletterAccepted: Boolean? = null
)
