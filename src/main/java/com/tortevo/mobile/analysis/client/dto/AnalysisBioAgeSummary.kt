package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's bio age and its parts: metabolic, cardio and muscle age with the measurements they
 * come from. Each part may be missing while the member has no such measurement.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisBioAgeSummary(
    @JsonProperty("totalDetails") val totalDetails: TotalDetails? = null,
    @JsonProperty("metabolicDetails") val metabolicDetails: MetabolicDetails? = null,
    @JsonProperty("cardioDetails") val cardioDetails: CardioDetails? = null,
    @JsonProperty("muscleDetails") val muscleDetails: MuscleDetails? = null
)

/** The overall bio age and the assistant's quote about it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TotalDetails(
    @JsonProperty("totalBioAge") val totalBioAge: IProgressValue? = null,
    @JsonProperty("quote") val quote: Quote? = null
)

/** The metabolic age and the body measurements it comes from. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MetabolicDetails(
    @JsonProperty("metabolicAge") val metabolicAge: IProgressValue? = null,
    @JsonProperty("weight") val weight: IProgressValue? = null,
    @JsonProperty("bodyMassIndex") val bodyMassIndex: IProgressValue? = null,
    @JsonProperty("bodyFat") val bodyFat: IProgressValue? = null,
    @JsonProperty("waistToHipRatio") val waistToHipRatio: IProgressValue? = null,
    @JsonProperty("metabolicType") val metabolicType: String? = null,
    @JsonProperty("quote") val quote: Quote? = null
)

/** The cardio age and the measurements it comes from. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CardioDetails(
    @JsonProperty("cardioAge") val cardioAge: IProgressValue? = null,
    @JsonProperty("vo2Max") val vo2Max: IProgressValue? = null,
    @JsonProperty("restingHeartRate") val restingHeartRate: IProgressValue? = null,
    @JsonProperty("systolicPressure") val systolicPressure: IProgressValue? = null,
    @JsonProperty("diastolicPressure") val diastolicPressure: IProgressValue? = null,
    @JsonProperty("quote") val quote: Quote? = null
)
