package com.tortevo.mobile.challenges2.model.connected_app

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How an app is linked to the member's account: its [status] and, when linked, the time of the
 * last workout sync (epoch ms).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectedAppLinking(
    @JsonProperty("status") val status: ConnectedAppStatus = ConnectedAppStatus(),
    @JsonProperty("lastSync") val lastSync: Long? = null
)
