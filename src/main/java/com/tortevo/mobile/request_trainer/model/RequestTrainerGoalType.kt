/*
 * A goal type read from JSON with Jackson: a localized display name and a type code string.
 */
package com.tortevo.mobile.request_trainer.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class RequestTrainerGoalType(
    @JsonProperty("name")
    val name: LocaleDetails,

    @JsonProperty("type")
    val type: String
)
