package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/**
 * One value of an exercise: its [code] (e.g. "reps", "weight", "duration", "calories"), the
 * server's [label], the [value] as text (null when not filled in) and its [unit] ("kg", "s"...).
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleAttributeDTO(
    override val code: String = "",
    val label: String = "",
    val value: String? = null,
    val unit: String? = null
) : AttributeDTO()
