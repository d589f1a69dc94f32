package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/**
 * A group of sets, e.g. code "sets_of_reps": [value] is the number of sets the server suggests
 * (as text, null when not given) and [sets] holds each set's attributes, one list per set.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class SetsAttributeDTO(
    override val code: String = "",
    val label: String = "",
    val value: String? = null,
    val sets: List<List<SimpleAttributeDTO>> = emptyList()
) : AttributeDTO() {

    /** The suggested number of sets, or the number of sets given when the value is missing. */
    val setsCount: Int
        get() = value?.toIntOrNull() ?: sets.size
}
