package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * A strength exercise (a machine) the muscles are tested on: its [id], [name], the [bodyRegion]
 * it trains ("UPPER", "CORE", "LOWER"), the machine's image address, how to perform the test, the
 * member's last result on it (in kilograms, with its time; null when never tested) and whether the
 * club recommends testing it next.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisExercise(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("name") val name: String = "",
    @JsonProperty("bodyRegion") val bodyRegion: String? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("lastStrength") val lastStrength: IProgressValue? = null,
    @JsonProperty("recommended") val isRecommended: Boolean = false
) : Parcelable
