package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/** The time spent in one heart rate [zone] (1 = lowest), in seconds. */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateZoneDTO(
    val zone: Int = 0,
    val duration: Long = 0L
) : Parcelable
