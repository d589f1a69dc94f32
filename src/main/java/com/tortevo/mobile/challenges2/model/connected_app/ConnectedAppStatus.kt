/*
 * Jackson reads the type through fromValue and writes it through serverName, so the JSON form is
 * the server string. A missing, null or unknown type becomes NOT_LINKED instead of failing
 * deserialisation, and an absent type field takes the same default.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The linking state of a connected app; only [Type.LINKED] apps track challenge results.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectedAppStatus(
    @JsonProperty("type") val type: Type = Type.NOT_LINKED
) {

    enum class Type(@get:JsonValue val serverName: String) {
        LINKED("LINKED"),
        NOT_LINKED("NOT_LINKED"),
        EXPIRED("EXPIRED");

        companion object {
            /** Matches ignoring case; an unknown or missing value counts as not linked. */
            @JvmStatic
            @JsonCreator
            fun fromValue(value: String?): Type =
                values().find { it.serverName.equals(value, ignoreCase = true) } ?: NOT_LINKED
        }
    }
}
