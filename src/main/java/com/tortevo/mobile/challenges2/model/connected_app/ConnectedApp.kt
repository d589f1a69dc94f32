package com.tortevo.mobile.challenges2.model.connected_app

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A fitness app or device the member can connect so its workouts count for challenges, as the
 * external-workouts service lists it, with its linking state for the signed-in member.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectedApp(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("iconUrl") val iconUrl: String? = null,
    @JsonProperty("linking") val linking: ConnectedAppLinking = ConnectedAppLinking()
)
