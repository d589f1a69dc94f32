package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/** One sample of a recorded history: [time] seconds after the start, and the [value] then. */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistorySampleDTO(
    val time: Long = 0L,
    val value: Double = 0.0
) : Parcelable
