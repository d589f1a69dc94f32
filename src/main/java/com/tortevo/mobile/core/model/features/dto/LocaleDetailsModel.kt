package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A text in several languages, one field per ISO 639-1 language code. [en] is the fallback; the
 * other languages are empty when not translated (see getLocalizedValue).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocaleDetails(
    @JsonProperty("en") val en: String,
    @JsonProperty("de") val de: String = "",
    @JsonProperty("fr") val fr: String = "",
    @JsonProperty("es") val es: String = "",
    @JsonProperty("it") val it: String = "",
    @JsonProperty("nl") val nl: String = "",
    @JsonProperty("pt") val pt: String = "",
    @JsonProperty("sv") val sv: String = "",
    @JsonProperty("da") val da: String = "",
    @JsonProperty("nb") val nb: String = "",
    @JsonProperty("fi") val fi: String = "",
    @JsonProperty("pl") val pl: String = ""
) : Serializable
