/*
 * A type and value pair that Jackson maps from the JSON fields "type" and "value".
 */
package com.tortevo.mobile.referrals.ui.contacts.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserContact(
    @JsonProperty("type") val type: String,
    @JsonProperty("value") val value: String
)
